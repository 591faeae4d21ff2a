/*
 * Builds the category list with scores for one game mode. It loads all categories and that mode's
 * score records, then copies each category with the value of the first record sharing its id, or 0
 * when none matches. Each category scans the whole record list for its match.
 */
package app.theme

import app.game.GameMode
import app.model.Category
import app.model.ScoreRecord

class ThemeListCoroutine constructor(
    private val source: ThemeInteractor,
    private val repository: GameMode
) {

    suspend operator fun invoke(): List<Category> {
        val allCategories: List<Category> = source.categoryGateway.getAllCategories()

        val records: List<ScoreRecord> =
            source.recordRepository.getRecordsByMode(gameMode = repository)

        return allCategories.map { category: Category ->
            val categoryId = category.id

            val score: Int = records.firstOrNull {
                it.categoryId == categoryId
            }?.value
                ?: 0

            Category(
                id = category.id,
                order = category.order,
                name = category.name,
                info = category.info,
                image = category.image,
                score = score,
                level = category.level
            )
        }
    }
}
