package m7

import app.repository.QuestGateway

/** Every quest id of the theme, in the order the content database gives them. */
suspend fun loadQuestIds(store: QuestGateway, categoryId: Int): List<Int> =
    store.getQuestsByCategory(categoryId, false)
