// Stand-in for the Play services task Continuation: makes a result from a finished task.
package app.tasks;

public interface Continuation {
    Object then(Task task);
}
