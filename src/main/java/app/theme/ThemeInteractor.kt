/*
 * Serves the theme list for a game mode by building a ThemeListCoroutine over this interactor and
 * the mode, then running it; passing the interactor lets the coroutine reach its gateway and
 * repository.
 */
package app.theme

import app.game.GameMode
import app.model.Category
import app.repository.RecordRepository
import domain.CategoryGateway

/** The themes with their scores. */
class ThemeInteractor(
    val categoryGateway: CategoryGateway,
    val recordRepository: RecordRepository
) : ColorTheme {
    override suspend fun getThemeList(mode: GameMode): List<Category> = ThemeListCoroutine(this, mode)()
}
