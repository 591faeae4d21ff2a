package domain

import app.model.Category

/** The themes of the content database. */
interface CategoryGateway {
    /**
     * A Category stands for one theme; themeId is that theme's id.
     */
    suspend fun getCategoryById(themeId: Int): Category

    suspend fun getAllCategories(): List<Category>
}
