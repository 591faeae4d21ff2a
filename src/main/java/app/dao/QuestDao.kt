package app.dao

import app.entity.QuestComplexitySubsetEntity
import app.entity.QuestEntity

/** Reads the quest table of the content database. */
interface QuestDao {
    suspend fun findQuestById(id: Int): QuestEntity

    /**
     * An empty array matches no rows and gives an empty list.
     */
    suspend fun findAllQuestsByIds(ids: IntArray): List<QuestEntity>

    suspend fun findQuestsIdByCategory(categoryId: Int): List<Int>

    /**
     * Gives each quest's id together with its complexity, one subset entity per quest.
     */
    suspend fun findQuestsIdAndComplexityByCategory(categoryId: Int): List<QuestComplexitySubsetEntity>

    suspend fun findQuestsIdByCategoryAndSection(categoryId: Int, sectionId: Int): List<Int>

    suspend fun findQuestsIdAndComplexityByCategoryAndSection(categoryId: Int, sectionId: Int): List<QuestComplexitySubsetEntity>

    /** The highest section number of the category, 0 when it has no quests. */
    suspend fun getMaxSection(categoryId: Int): Int
}
