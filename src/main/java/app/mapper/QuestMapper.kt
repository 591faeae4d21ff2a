package app.mapper

import app.crypto.TokenCipher
import app.entity.QuestEntity
import app.repository.Quest

/** Turns a stored quest into a Quest, decoding its text and answers through the content cipher. */
class QuestMapper(private val decoder: TokenCipher) {

    /**
     * The order must match Quest: trueAnswer becomes answer, and answer2 to answer8 become option1
     * to option7.
     */
    fun toQuest(entity: QuestEntity): Quest = Quest(
        entity.questId,
        decoder.decrypt(entity.quest),
        decoder.decrypt(entity.trueAnswer),
        decoder.decrypt(entity.answer2),
        decoder.decrypt(entity.answer3),
        decoder.decrypt(entity.answer4),
        decoder.decrypt(entity.answer5),
        decoder.decrypt(entity.answer6),
        decoder.decrypt(entity.answer7),
        decoder.decrypt(entity.answer8),
    )
}
