package score

import enums.Grade

/** The average percentage of a progress list and its grade. */
data class ScoreSummary(@JvmField val percent: Int, @JvmField val degree: Grade)
