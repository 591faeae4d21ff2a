package app.report

/** A screen to go to: one of the kinds below. */
data class NavRoute(val config: Int) {
    companion object {
        /**
         * config holds one of these constants, and GameReport.session defaults to THEMES.
         */
        const val THEMES = 0
        const val UPDATE = 1
    }
}
