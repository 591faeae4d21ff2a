package data;

// A change notifier the view models register with while their screen is shown.
public interface ThemeRepository {
    void register(Object listener);

    void unregister(Object listener);

    void notifyChanged();
}
