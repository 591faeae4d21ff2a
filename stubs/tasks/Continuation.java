// Stand-in for Play services' Continuation: turns a settled task into the next result.
package tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
