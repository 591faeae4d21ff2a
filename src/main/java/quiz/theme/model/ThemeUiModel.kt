package quiz.theme.model

import androidx.annotation.DrawableRes

/**
 * One theme card: its title and description, its icon, and the score reached in the shown mode.
 */
data class ThemeUiModel(
    val id: Int,
    val title: String,
    val info: String,
    @DrawableRes val icon: Int,
    val score: Int,
    val level: Int,
)
