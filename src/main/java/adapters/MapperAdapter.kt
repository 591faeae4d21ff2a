package adapters

import app.entity.RecordEntity
import app.game.GameMode
import app.mapper.RecordMapper
import app.model.ScoreRecord
import mapping.CategoryMapper

/** The record mapper DI builds around its keyed mapper: the mode is stored by its id. */
class MapperAdapter(private val mapper: CategoryMapper) : RecordMapper {

    /**
     * The entity holds only the mode's id; GameMode.fromId turns it back into a mode.
     */
    override fun toRecord(entity: RecordEntity): ScoreRecord =
        ScoreRecord(entity.recordId, entity.themeId, GameMode.fromId(entity.modeId), entity.record, entity.totalTime)

    /**
     * Writes mode.id, the inverse of fromId; this path always leaves the fifth field null.
     */
    override fun toEntity(record: ScoreRecord): RecordEntity =
        RecordEntity(record.id, record.categoryId, record.mode.id, record.value, null, record.time)
}
