/*
 * Loads the quests for the ids of a game's wrong answers, once, and turns each one into an item
 * with display text and its right answer. The state starts in loading form and is replaced by the
 * list or, on failure, by an empty list; onBack leaves the screen.
 */
package com.cyravel.quiz.gameui.errorlist

import androidx.lifecycle.viewModelScope
import app.quiz.state.ScreenState
import app.repository.QuestGateway
import base.BaseViewModel
import errorlist.ErrorItem
import kotlinx.coroutines.launch
import logging.EventLogger
import threading.Dispatchers

/**
 * The quests a game's player answered wrong, each with its right answer.
 */
class ErrorListViewModel(
    private val router: Dispatchers,
    private val questGateway: QuestGateway,
    private val errorIds: IntArray,
    logger: EventLogger,
) : BaseViewModel<ScreenState>(logger, ScreenState(emptyList<Any>(), false, true)) {

    init {
        viewModelScope.launch {
            try {
                val items =
                    if (errorIds.isEmpty()) {
                        // No ids means no query, and the screen gets an empty list.
                        emptyList()
                    } else {
                        questGateway.getQuestsByIds(errorIds).map { quest ->
                            // The stored text marks line breaks with '#' and has '&' to drop, as the game shows it.
                            val text = quest.text.replace("&", "").replace("#", System.lineSeparator())
                            ErrorItem(quest.id, text, quest.answer)
                        }
                    }
                // The second flag is true exactly when the list is empty, so an empty list of ids
                // ends the same way.
                mutableState.value = ScreenState(items, items.isEmpty(), false)
            } catch (exception: Exception) {
                // A failed query also ends with an empty list and the flag set, and only then is
                // the exception reported.
                mutableState.value = ScreenState(emptyList<Any>(), true, false)
                processException(exception)
            }
        }
    }

    fun onBack() {
        // Leaves the screen through the router.
        router.exit()
    }
}
