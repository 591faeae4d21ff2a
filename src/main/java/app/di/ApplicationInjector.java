package app.di;

/** Injector of QuizApplication; BaseApplication.onCreate does the injection itself. */
public interface ApplicationInjector {
}
