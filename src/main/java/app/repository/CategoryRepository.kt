/*
 * Reads category rows through categoryDao and turns each into a Category model for the
 * CategoryGateway interface, with the progress value fixed at zero.
 */
package app.repository

import app.dao.CategoryDao
import app.dao.QuestDao
import domain.CategoryGateway
import mapping.CategoryMapper
import app.model.Category

class CategoryRepository(
    @Suppress("unused") private val questDao: QuestDao,
    private val categoryDao: CategoryDao,
    private val categoryMapper: CategoryMapper
) : CategoryGateway {

    /**
     * The Category is built positionally, so the seventh argument takes the entity's count.
     */
    override suspend fun getCategoryById(id: Int): Category {
        return categoryDao.getById(id).let { theme ->
            val themeId = theme.themeId
            val ordinal = theme.ordinal
            val name = theme.name
            val info = theme.info
            val image = theme.image
            // No progress is read, so every category returned here starts at zero.
            val passed = 0
            val quests = theme.count
            Category(themeId, ordinal, name, info, image, passed, quests)
        }
    }

    override suspend fun getAllCategories(): List<Category> {
        val entities = categoryDao.getAll()
        // The filter runs after mapping, so rows with themeId 0 are dropped: ids [0, 3, 5] yield
        // two categories.
        return entities.map { theme ->
            Category(
                id = theme.themeId,
                order = theme.ordinal,
                name = theme.name,
                info = theme.info,
                image = theme.image,
                level = theme.count,
                score = 0
            )
        }.filter { it.id != 0 }
    }
}
