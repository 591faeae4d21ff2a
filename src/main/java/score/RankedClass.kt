package score

import enums.Grade

/** One theme's share of the highest possible score over all modes, and its grade. */
data class RankedClass(@JvmField val id: Int, @JvmField val name: String, @JvmField val percent: Int, @JvmField val degree: Grade)
