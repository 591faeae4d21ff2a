package com.cyravel.quiz.gameui.game

import q9.RoundResult

/**
 * The game screen: the question asked, the answer picked (-1 before one is), how many quests were
 * answered out of how many, and whether Pro is bought (no banner then).
 */
data class GameState(
    val question: RoundResult? = null,
    val selectedIndex: Int = -1,
    val answered: Int = 0,
    val total: Int = 0,
    val isPro: Boolean = false,
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
)
