/*
 * Turns the current game, a theme name and the auto update flag into a fresh ScreenState.
 */
package app.mapper

import app.main.ScreenState
import app.report.GameReport

/** Builds the main screen's state. */
class Resolver {
    /**
     * Finish is enabled only when a theme is chosen: themeId 5 gives true, null gives false.
     * isError keeps its default of false.
     */
    fun resolve(gameConfig: GameReport, categoryName: String, isAutoUpdateEnabled: Boolean): ScreenState =
        ScreenState(
            title = categoryName,
            isFinishEnabled = gameConfig.themeId != null,
            isUpdateRequired = isAutoUpdateEnabled
        )
}
