package profile;

/** Injector of one screen's fragment; the fragment component implements it. */
public interface ProfileInjector {
}
