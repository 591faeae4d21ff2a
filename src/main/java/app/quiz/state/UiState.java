package app.quiz.state;

/**
 * A state a screen shows.
 */
public interface UiState {
}
