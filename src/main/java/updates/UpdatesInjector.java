package updates;

/** Injector of one screen's fragment; the fragment component implements it. */
public interface UpdatesInjector {
}
