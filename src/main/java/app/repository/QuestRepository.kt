/*
 * Serves quests and quest id lists from QuestDao, turning stored rows into Quest models through
 * QuestMapper. Id lookups by category, or by category and section, either keep the DAO's order or,
 * with complexity filtering, sort by complexity first.
 */
package app.repository

import app.dao.QuestDao
import app.entity.QuestComplexitySubsetEntity
import app.mapper.QuestMapper
import javax.inject.Inject

class QuestRepository @Inject constructor(
    private val questDao: QuestDao,
    private val mapper: QuestMapper
) : QuestGateway {

    override suspend fun getQuest(questId: Int): Quest {
        return mapper.toQuest(questDao.findQuestById(questId))
    }

    /**
     * With filterByComplexity the ids come back easiest first; without it they keep the order the
     * DAO returns.
     */
    override suspend fun getQuestsByCategory(categoryId: Int, filterByComplexity: Boolean): List<Int> {
        return if (filterByComplexity) {
            questDao.findQuestsIdAndComplexityByCategory(categoryId).toIds()
        } else {
            questDao.findQuestsIdByCategory(categoryId).toList()
        }
    }

    override suspend fun getQuestsByIds(ids: IntArray): List<Quest> {
        return questDao.findAllQuestsByIds(ids).map(mapper::toQuest)
    }

    override suspend fun getQuestsByCategoryAndSection(
        categoryId: Int,
        sectionId: Int,
        filterByComplexity: Boolean
    ) = if (filterByComplexity) {
        questDao.findQuestsIdAndComplexityByCategoryAndSection(categoryId, sectionId).toIds()
    } else {
        questDao.findQuestsIdByCategoryAndSection(categoryId, sectionId).toList()
    }

    companion object {
        /**
         * Sorts ascending by complexity with a stable sort, so equal complexities keep DAO order;
         * for example (quest 7, complexity 3) and (quest 2, complexity 1) give [2, 7].
         */
        private fun List<QuestComplexitySubsetEntity>.toIds(): List<Int> {
            return toList()
                .sortedBy { it.complexity }
                .map { it.questId }
        }
    }
}
