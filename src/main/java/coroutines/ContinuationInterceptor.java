package coroutines;

/**
 * The context element that decides where a coroutine resumes.
 */
public interface ContinuationInterceptor extends ContextElement {
}
