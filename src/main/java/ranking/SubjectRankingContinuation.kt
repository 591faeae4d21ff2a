package ranking

import app.quiz.content.QuizConstants
import enums.Grade
import score.RankedClass as ClassRanking
import kotlin.math.roundToInt

/**
 * 전체 카테고리 랭킹을 만드는 continuation.
 *
 * 카테고리마다 기록 점수를 합산해 백분율과 등급을 [ClassRanking]으로 만들고,
 * 그 백분율들의 평균 요약을 리스트 끝에 붙여 반환한다.
 */
internal class SubjectRankingContinuation(
    val repo: GradeCalculator,
) {
    suspend fun invoke(): List<Any> {
        val categories = repo.categoryRepo.getAllCategories()
        val records = repo.recordRepo.getAllRecords()
        val rankings = categories.map { category ->
            val total = records.filter { it.categoryId == category.id }.sumOf { it.score }
            // 만점 = 종목별 만점 × 종목 수
            val percent = (total.toDouble() / (category.maxScore * (QuizConstants.gameModesCount.value as Int)) * 100.0).roundToInt()
            ClassRanking(category.id, category.name, percent, repo.gradeFor(percent) ?: Grade.SCHOOLBOY)
        }
        val percents = rankings.map { it.percent }
        // The summary is always the last element, after every ClassRanking. With no categories,
        // average() is NaN and roundToInt throws.
        return rankings + listOf(repo.summarize(percents))
    }
}
