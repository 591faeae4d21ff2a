package planning

import m7.loadQuestIds

/**
 * 카테고리 하나의 기록과 진행을 지운 뒤 [ProgressPlanner]의 완료 처리를 호출하는 continuation.
 *
 * 순서: 카테고리 기록 정리 → 원본 목록 로드 → 두 저장소에서 정리 → 완료 처리.
 */
internal class PipelineContinuation(
    val bootstrapper: ProgressPlanner,
    val categoryId: Int,
) {
    suspend fun invoke() {
        // Clearing runs before fetch, so a failing fetch leaves this category's records already
        // removed.
        bootstrapper.recordRepo.clearCategory(categoryId)
        val items = loadQuestIds(bootstrapper.fetchSource, categoryId)

        bootstrapper.trainRepo.clearIds(items)
        bootstrapper.questRepo.clearPassed(items)

        // Runs only after both clears succeed. If the second one throws, the train ids are already
        // cleared.
        bootstrapper.finishSync()
    }
}
