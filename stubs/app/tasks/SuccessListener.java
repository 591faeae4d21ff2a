// Stands in for Play services' OnSuccessListener (the same one tasks.SuccessListener stands for).
package app.tasks;

public interface SuccessListener extends tasks.SuccessListener {
}
