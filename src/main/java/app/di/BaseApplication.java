/*
 * Base Application that owns the component manager. On the first onCreate it fills the
 * QuizApplication's eventLogger and appInitializer from the AppComponent, then runs the platform's
 * onCreate.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.cyravel.quiz.QuizApplication;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new support.SwitchSupplier(29, this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag makes field injection happen at most once, even if onCreate runs
        // again. The casts require this object to be a QuizApplication and the generated component
        // to be an AppComponent; otherwise a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ApplicationInjector component = (ApplicationInjector) this.generatedComponent();
            QuizApplication application = (QuizApplication) this;
            AppComponent appComponent = (AppComponent) component;
            application.eventLogger = (logging.EventLogger) appComponent.eventLogger.get();
            Context context = appComponent.activityContext.context;
            checks.Checks.checkNotNull(context);
            // eventLogger is fetched a second time here rather than reusing the value assigned
            // above. The context must be non-null before it is handed to the initializer.
            application.appInitializer = new setup.AppInitializer(context, (logging.EventLogger) appComponent.eventLogger.get(), new mapping.CategoryMapper(12));
        }
        super.onCreate();
    }

}
