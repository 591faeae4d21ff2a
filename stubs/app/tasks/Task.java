// Stand-in for the Play services Task as a continuation receives it: the same task as AsyncResult.
package app.tasks;

public abstract class Task extends AsyncResult {
}
