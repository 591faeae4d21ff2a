// Stand-in for the Play services Task under the name Crashlytics' continuation returns it by; the
// task itself is tasks.Task (tasks.TaskImpl).
package async;

public abstract class ResultTask extends PendingResult {
}
