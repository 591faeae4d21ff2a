/*
 * Holds the lazily built game mode array and its length, each computed once on first access.
 */
package app.quiz.content;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class QuizConstants {
    public static final Lazy gameModes = LazyKt.lazy(GameModeProvider.modes);

    public static final Lazy gameModesCount = LazyKt.lazy(GameModeProvider.modesCount);
}
