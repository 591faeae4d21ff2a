// Stand-in for Play services' OnCompleteListener, as the second task copy names it.
package taskcore;

public interface CompletionCallback {
}
