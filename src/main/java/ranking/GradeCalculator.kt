package ranking

import app.quiz.content.QuizConstants
import domain.CategoryGateway
import app.model.Category
import enums.Grade
import score.ScoreSummary
import app.repository.RecordRepository
import score.SubjectScore
import util.percentOf
import kotlin.math.roundToInt

/**
 * 성적 산출·등급 환산 도메인 서비스.
 */
class GradeCalculator(
    val categoryRepo: CategoryGateway,
    val recordRepo: RecordRepository,
) {
    /**
     * [Category]의 각 게임 모드에 대해 첫 기록을 찾아 [SubjectScore]로 변환한다.
     *
     * 기록이 없는 종목은 0점으로 채운다.
     */
    internal suspend fun buildSubjectStats(category: Category): List<SubjectScore> {
        val records = recordRepo.getRecordsByTheme(category.id)
        // Output order and size follow QuizConstants.gameModes, not the records.
        return (QuizConstants.gameModes.value as Array<app.game.GameMode>).map { mode ->
            val score = records.firstOrNull { it.mode == mode }?.score ?: 0
            SubjectScore(mode.ordinal, score, category.maxScore, percentOf(score, category.maxScore), mode)
        }
    }

    /**
     * 백분율들의 평균을 반올림해 등급과 함께 요약한다. 맞는 등급이 없으면 [Grade.SCHOOLBOY].
     */
    internal fun summarize(percents: List<Int>): ScoreSummary {
        // An empty list averages to NaN, and roundToInt throws on it.
        val percent = percents.average().roundToInt()
        return ScoreSummary(percent, gradeFor(percent) ?: Grade.SCHOOLBOY)
    }

    /**
     * 임계값이 높은 등급부터 보며 임계값이 [percent]보다 작은 첫 등급을 반환한다.
     */
    internal fun gradeFor(percent: Int): Grade? =
        Grade.values().sortedByDescending { it.threshold }.firstOrNull { it.threshold < percent }
}
