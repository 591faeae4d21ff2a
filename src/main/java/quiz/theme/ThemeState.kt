package quiz.theme

import quiz.theme.model.ThemeUiModel

/**
 * The themes screen: the selected mode's tab, its theme cards, the look, and whether the list is
 * empty or failed to load.
 */
data class ThemeState(
    val mode: Int = 1,
    val themeStates: List<ThemeUiModel> = emptyList(),
    val isDarkTheme: Boolean = false,
    val isDynamicTheme: Boolean = false,
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
)
