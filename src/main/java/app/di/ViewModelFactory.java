/*
 * Lazily builds view models on request. One instance exists per view-model kind, and providerId
 * selects the constructor call in get. Each call pulls dependencies from the AppComponent's
 * getters, reads the shared Context where needed, and creates the helper objects it requires
 * itself.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.ads.fg1;
import com.cyravel.quiz.correctui.CorrectViewModel;
import com.cyravel.quiz.main.MainViewModel;
import com.cyravel.quiz.profileui.ProfileViewModel;
import com.cyravel.quiz.profileui.transaction.TransitionViewModel;
import com.cyravel.quiz.progressui.progress.ProgressViewModel;
import com.cyravel.quiz.proui.proonboarding.ProOnboardingViewModel;
import com.cyravel.quiz.themeui.theme.ThemeViewModel;

import app.quiz.common.ValueGetter;
import app.repository.Analytics;
import app.dao.FragmentStore;
import app.theme.ColorTheme;
import planning.FontRepository;
import prefs.Preferences;
import ranking.GradeCalculator;
import app.continuation.StateMachine;

public final class ViewModelFactory implements ValueGetter {
    /**
     * The same AppComponent that componentRef holds when the factory is created by
     * ViewModelComponent.
     */
    public final AppComponent appComponent;
    public final ViewModelComponent componentRef;
    /**
     * Fixed for the factory's lifetime, from 0 to 6.
     */
    public final int providerId;


    /**
     * Every call returns a newly constructed view model. Getter values and billing controllers are
     * fetched again on each call, and helpers built with new are never shared between calls.
     */
    @Override
    public final Object get() {
        ViewModelComponent componentRef = this.componentRef;
        AppComponent appComponent = this.appComponent;
        int providerId = this.providerId;
        // providerId selects which view model this factory builds
        switch (providerId) {
            case 0:
                // Takes a fresh BillingController from AppComponent.billingController, alongside
                // getter values for the other arguments.
                return new CorrectViewModel((threading.Dispatchers) appComponent.dispatchers.get(), (StoreIntents) appComponent.repository.get(), (statistics.StatisticsRepository) appComponent.statisticsRepository.get(), (data.ThemeRepository) appComponent.themeRepository.get(), (Analytics) appComponent.analytics.get(), AppComponent.billingController(appComponent), (logging.EventLogger) appComponent.eventLogger.get());
            case 1:
                // The remote config source comes from the logRepository provider (the ConfigInteractor).
                return new MainViewModel((threading.Dispatchers) appComponent.dispatchers.get(), (StoreIntents) appComponent.repository.get(), (app.theme.ThemeInteractor) appComponent.colorTheme.get(), new app.mapper.Resolver(), (app.config.RemoteConfigSource) appComponent.logRepository.get(), (logging.EventLogger) appComponent.eventLogger.get(), new app.report.GameReport());
            case 2: {
                // Cases 2 to 6 read the Context through componentRef and fail fast via
                // checkNotNull before any helper is constructed with it.
                Context context = componentRef.appComponent.activityContext.context;
                checks.Checks.checkNotNull(context);
                return new ProOnboardingViewModel((threading.Dispatchers) appComponent.dispatchers.get(), (StoreIntents) appComponent.repository.get(), new onboarding.OnboardingHelper(context), (logging.EventLogger) appComponent.eventLogger.get());
            }
            case 3: {
                Context context = componentRef.appComponent.activityContext.context;
                checks.Checks.checkNotNull(context);
                // The ChatProvider is built here with two CategoryMapper values. billingController
                // and proBilling both derive from the same proBilling getter.
                return new ProfileViewModel((threading.Dispatchers) appComponent.dispatchers.get(), (StoreIntents) appComponent.repository.get(), (Preferences) appComponent.preferences.get(), (data.ProfileRepository) appComponent.profileRepository.get(), new chat.ChatProvider(context, new mapping.CategoryMapper(13), new mapping.CategoryMapper(12)), (Analytics) appComponent.analytics.get(), AppComponent.billingController(appComponent), (billing.ProBilling) appComponent.proBilling.get(), (TelegramChatProvider) appComponent.navigator.get(), (logging.EventLogger) appComponent.eventLogger.get());
            }
            case 4: {
                Context context = componentRef.appComponent.activityContext.context;
                checks.Checks.checkNotNull(context);
                // FragmentStore is assembled per call from the context plus new ResultsSource, fg1
                // and ClockHelper instances. Progress data comes from the getter named
                // progressRepository, cast to GradeCalculator.
                return new ProgressViewModel((StoreIntents) appComponent.repository.get(), (GradeCalculator) appComponent.progressRepository.get(), (data.QuizRepository) appComponent.quizRepository.get(), new FragmentStore(context, new results.ResultsSource(), new fg1(13), new time.ClockHelper()), (logging.EventLogger) appComponent.eventLogger.get());
            }
            case 5: {
                // The context is read and checked twice, once for ThemeCache and once for
                // IconProvider. Both reads yield the same field value.
                Context cacheContext = componentRef.appComponent.activityContext.context;
                checks.Checks.checkNotNull(cacheContext);
                Context iconContext = componentRef.appComponent.activityContext.context;
                checks.Checks.checkNotNull(iconContext);
                return new ThemeViewModel((threading.Dispatchers) appComponent.dispatchers.get(), (StoreIntents) appComponent.repository.get(), (ColorTheme) appComponent.colorTheme.get(), (FontRepository) appComponent.fontRepository.get(), (billing.ProBilling) appComponent.proBilling.get(), (Preferences) appComponent.preferences.get(), (TelegramChatProvider) appComponent.navigator.get(), (data.QuizRepository) appComponent.quizRepository.get(), new fg1(13), new cache.ThemeCache(cacheContext, new time.ClockHelper()), new icons.IconProvider(iconContext), AppComponent.billingController(appComponent), (logging.EventLogger) appComponent.eventLogger.get());
            }
            case 6: {
                Context context = componentRef.appComponent.activityContext.context;
                checks.Checks.checkNotNull(context);
                // TransitionViewModel needs no dispatchers or StoreIntents. It takes profile and
                // preference getters plus a TransitionHelper built from the context.
                return new TransitionViewModel((data.ProfileRepository) appComponent.profileRepository.get(), (Preferences) appComponent.preferences.get(), new transition.TransitionHelper(context), (logging.EventLogger) appComponent.eventLogger.get());
            }
            default:
                // An unknown id, e.g. 7, raises an AssertionError carrying that id.
                throw new AssertionError(providerId);
        }
    }

    public ViewModelFactory(AppComponent appComponent, ViewModelComponent componentRef, int providerId) {
        this.appComponent = appComponent;
        this.componentRef = componentRef;
        this.providerId = providerId;
    }
}
