/*
 * Stateless singleton UiState; share INSTANCE rather than creating new instances.
 */
package app.quiz.state;

public final class EmptyUiState implements UiState {
    public static final EmptyUiState INSTANCE = new EmptyUiState();
}
