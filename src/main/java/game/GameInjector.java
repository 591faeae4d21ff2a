package game;

/** Injector of one screen's fragment; the fragment component implements it. */
public interface GameInjector {
}
