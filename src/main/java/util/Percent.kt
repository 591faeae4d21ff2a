package util

import kotlin.math.roundToInt

/** value as a rounded percentage of total; 0 when total is 0. */
fun percentOf(value: Int, total: Int): Int =
    if (total == 0) 0 else (value.toDouble() / total * 100.0).roundToInt()
