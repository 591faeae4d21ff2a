package app.quiz.content;

import bc.i_2;

/**
 * Lazily computed game-mode values shared across the app; each is built on first access.
 */
public abstract class QuizConstants {
    public static final i_2 gameModes = new i_2(GameModeProvider.modes);

    public static final i_2 gameModesCount = new i_2(GameModeProvider.modesCount);
}
