package ui;

import async.ResultContinuation;

/**
 * The colour of a progress percentage (as color.ProgressColors gives it), and the continuation that
 * takes the messenger's answer out of its finished task.
 */
public class ProgressColors extends color.ProgressColors {
    /**
     * Hands back the finished task's result unchanged.
     */
    public static final ResultContinuation RESULT_CONTINUATION = result -> result.getResult();
}
