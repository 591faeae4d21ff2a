package app.report

/** What a report covers: all themes, learning, the rating, the base game, or study. */
enum class GameMode { All, Learn, Rating, Base, Study }
