package ranking

/**
 * 한 카테고리의 종목별 점수와, 그 백분율 평균 요약을 끝에 붙인 리스트를 반환하는 continuation.
 */
internal class GradeListContinuation(
    val repo: GradeCalculator,
    val categoryId: Int,
) {
    suspend fun invoke(): List<Any> {
        val category = repo.categoryRepo.getCategoryById(categoryId)
        val scores = repo.buildSubjectStats(category)
        // Callers get the SubjectScore list with the ScoreSummary appended as its final element.
        return scores + listOf(repo.summarize(scores.map { it.percent }))
    }
}
