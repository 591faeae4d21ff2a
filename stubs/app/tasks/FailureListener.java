// Stands in for Play services' OnFailureListener (the same one tasks.FailureListener stands for).
package app.tasks;

public interface FailureListener extends tasks.FailureListener {
}
