package interactors;

import kotlin.coroutines.Continuation;

import quiz.sections.LoadSectionsCoroutineKt;
import quiz.sections.QuestRepository;

/**
 * Loads a theme's sections, each after the first unfinished one locked.
 */
public final class SectionInteractor {
    public final QuestRepository repository;

    public SectionInteractor(QuestRepository repository) {
        this.repository = repository;
    }

    /**
     * This is a suspend call seen from Java. It returns the sections, or the coroutine suspension
     * marker while suspended.
     */
    public final Object loadSections(int themeId, Continuation continuation) {
        return LoadSectionsCoroutineKt.LoadSectionsCoroutine(this.repository, themeId, continuation);
    }
}
