package planning

/**
 * 카테고리 하나의 데이터를 다시 받아 저장한 뒤 [AppBootstrapper]의 완료 처리를 호출하는 continuation.
 *
 * 순서: 카테고리 기록 정리 → 원본 목록 로드 → 두 저장소에 저장 → 완료 처리.
 */
internal class PipelineContinuation(
    val bootstrapper: AppBootstrapper,
    val categoryId: Int,
) {
    suspend fun invoke() {
        // Clearing runs before fetch, so a failing fetch leaves this category's records already
        // removed.
        bootstrapper.recordRepo.clearCategory(categoryId)
        val items = bootstrapper.fetchSource.fetch(categoryId)

        bootstrapper.trainRepo.saveAll(items)
        bootstrapper.questRepo.saveAll(items)

        // Runs only after both saves succeed. If the second save throws, trainRepo keeps the
        // items.
        bootstrapper.finishSync()
    }
}
