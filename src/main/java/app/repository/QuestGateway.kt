package app.repository

/** The quests of the content database, by id, theme (category) and section. */
interface QuestGateway {
    suspend fun getQuest(questId: Int): Quest

    /**
     * This returns only ids, and getQuestsByIds loads the quests themselves.
     */
    suspend fun getQuestsByCategory(categoryId: Int, filterByComplexity: Boolean): List<Int>

    suspend fun getQuestsByIds(ids: IntArray): List<Quest>

    suspend fun getQuestsByCategoryAndSection(categoryId: Int, sectionId: Int, filterByComplexity: Boolean): List<Int>
}
