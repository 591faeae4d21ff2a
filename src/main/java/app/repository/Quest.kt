package app.repository

/** A quest with its text decoded: the right answer and up to seven other answers ("" when unused). */
data class Quest(
    val id: Int,
    val text: String,
    val answer: String,
    val option1: String,
    val option2: String,
    val option3: String,
    val option4: String,
    val option5: String,
    val option6: String,
    val option7: String,
)
