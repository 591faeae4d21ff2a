package app.mapper

import app.entity.RecordEntity
import app.model.ScoreRecord

/** Converts between a stored record row and the record the app works with. */
interface RecordMapper {
    fun toRecord(entity: RecordEntity): ScoreRecord

    fun toEntity(record: ScoreRecord): RecordEntity
}
