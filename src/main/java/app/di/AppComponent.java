/*
 * Root dependency container for the application. The constructor stores five module objects and
 * creates one ValueGetter per binding through Providers.of, each tagged with a numeric index.
 * BaseApplication and ViewModelFactory then read those getters and the module fields, casting the
 * Object that get() returns to the type they need. billingController builds a BillingController on
 * demand from the proBilling getter.
 */
package app.di;

import com.google.android.gms.internal.ads.fg1;

import support.Providers;

import app.quiz.common.ValueGetter;
import dagger.hilt.internal.GeneratedComponent;

public final class AppComponent implements ApplicationInjector, entry.AppEntryPoint, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, GeneratedComponent {
    public final AppComponent self;
    /**
     * Each getter field is set once by the constructor and read through get(). A field's name does
     * not always match what it is used as: ViewModelFactory casts logRepository to
     * RemoteConfigSource, navigator to TelegramChatProvider, repository to StoreIntents and
     * colorTheme to both ThemeInteractor and ColorTheme.
     */
    public ValueGetter eventLogger;
    public ValueGetter ciceroneProvider;
    public ValueGetter dispatchers;
    public ValueGetter navigationProvider;
    public ValueGetter repository;
    public ValueGetter resourceProvider;
    public ValueGetter contentDatabaseProvider;
    public ValueGetter questSourceProvider;
    public ValueGetter userDatabaseProvider;
    public ValueGetter errorSourceProvider;
    public ValueGetter statisticsRepository;
    public ValueGetter sectionSourceProvider;
    public ValueGetter trainSourceProvider;
    public ValueGetter recordSourceProvider;
    public ValueGetter preferencesSourceProvider;
    public ValueGetter quizRepository;
    public ValueGetter sectionControllerProvider;
    public ValueGetter themeRepository;
    public ValueGetter vibrationProvider;
    public ValueGetter preferences;
    public ValueGetter adsProvider;
    public ValueGetter proBilling;
    public ValueGetter themeSourceProvider;
    public ValueGetter colorTheme;
    public ValueGetter navigator;
    public ValueGetter fontRepository;
    public ValueGetter progressRepository;
    public ValueGetter sharingProvider;
    public ValueGetter analytics;
    public ValueGetter logRepository;
    public ValueGetter profileRepository;
    /**
     * The module fields are final constructor arguments. activityContext.context is read by
     * BaseApplication and ViewModelFactory, which null-check it before use.
     */
    public final modules.ContextModule activityContext;
    public final mapping.CategoryMapper billingFactory;
    public final fg1 appScope;
    public final state.SavedStateModule savedStateHandle;
    public final fg1 dispatcherProvider;

    /**
     * The module fields are assigned before any getter is created, so they are already in place
     * when Providers.of receives this component.
     */
    public AppComponent(modules.ContextModule activityContext, fg1 appScope, mapping.CategoryMapper billingFactory, fg1 dispatcherProvider, state.SavedStateModule savedStateHandle) {
        this.self = this;
        this.savedStateHandle = savedStateHandle;
        this.activityContext = activityContext;
        this.dispatcherProvider = dispatcherProvider;
        this.billingFactory = billingFactory;
        this.appScope = appScope;
        // each provider is bound to the binding with the given index
        this.eventLogger = Providers.of(this, 0);
        this.ciceroneProvider = Providers.of(this, 2);
        this.dispatchers = Providers.of(this, 1);
        this.navigationProvider = Providers.of(this, 3);
        this.repository = Providers.of(this, 4);
        this.resourceProvider = Providers.of(this, 5);
        this.contentDatabaseProvider = Providers.of(this, 8);
        this.questSourceProvider = Providers.of(this, 7);
        this.userDatabaseProvider = Providers.of(this, 10);
        this.errorSourceProvider = Providers.of(this, 9);
        this.statisticsRepository = Providers.of(this, 6);
        this.sectionSourceProvider = Providers.of(this, 12);
        this.trainSourceProvider = Providers.of(this, 13);
        this.recordSourceProvider = Providers.of(this, 14);
        this.preferencesSourceProvider = Providers.of(this, 15);
        this.quizRepository = Providers.of(this, 16);
        this.sectionControllerProvider = Providers.of(this, 17);
        this.themeRepository = Providers.of(this, 18);
        this.vibrationProvider = Providers.of(this, 11);
        this.preferences = Providers.of(this, 19);
        this.adsProvider = Providers.of(this, 21);
        this.proBilling = Providers.of(this, 20);
        this.themeSourceProvider = Providers.of(this, 23);
        this.colorTheme = Providers.of(this, 22);
        this.navigator = Providers.of(this, 24);
        this.fontRepository = Providers.of(this, 25);
        this.progressRepository = Providers.of(this, 26);
        this.sharingProvider = Providers.of(this, 27);
        this.analytics = Providers.of(this, 28);
        this.logRepository = Providers.of(this, 29);
        this.profileRepository = Providers.of(this, 30);
    }


    /**
     * Each call creates a new BillingController wrapped around whatever proBilling.get() returns
     * at that moment. Callers such as view models 0, 3 and 5 each get their own controller.
     */
    public static billing.BillingController billingController(AppComponent component) {
        return new billing.BillingController((billing.ProBilling) component.proBilling.get());
    }


}
