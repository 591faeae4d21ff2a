package q9

/** One question as the game shows it: its text, the right answer, its index and the offered answers. */
data class RoundResult(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField val answer: String,
    @JvmField val answerIndex: Int,
    @JvmField val answers: List<String>,
) {
    val choices: List<String> get() = answers

    companion object {
        /**
         * The data-class copy for Java callers: a set bit in mask keeps the field (bit 0 id, 1 text,
         * 2 answer, 3 answerIndex, 4 answers); text and answers take the arguments otherwise. New
         * answers move answerIndex with the right answer.
         */
        @JvmStatic
        fun copy(result: RoundResult, text: String?, answers: List<String>?, mask: Int): RoundResult {
            // A clear bit 16 needs non-null answers, and !! throws otherwise; the same holds for
            // text with bit 2.
            val newAnswers = if (mask and 16 != 0) result.answers else answers!!
            // id and answer always come from result. indexOf gives -1 when the new answers lack
            // the right answer.
            return RoundResult(
                result.id,
                if (mask and 2 != 0) result.text else text!!,
                result.answer,
                if (mask and 16 != 0) result.answerIndex else newAnswers.indexOf(result.answer),
                newAnswers,
            )
        }
    }
}
