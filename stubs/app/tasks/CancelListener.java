// Stands in for Play services' OnCanceledListener (the same one tasks.CanceledListener stands for).
package app.tasks;

public interface CancelListener extends tasks.CanceledListener {
}
