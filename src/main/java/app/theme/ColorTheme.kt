package app.theme

import app.game.GameMode
import app.model.Category

/**
 * The themes as the themes screen lists them: every category with its score in the given mode
 * (see ThemeListCoroutine).
 */
interface ColorTheme {
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun getThemeList(mode: GameMode): List<Category>
}
