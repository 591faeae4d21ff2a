/*
 * Supplies a fragment's view model on demand: invoke chooses a case by kind, takes the
 * application's AppComponent, reads the payload stored under "ARG_PAYLOAD" in the fragment's
 * arguments for the listed kinds, and builds the view model from component bindings plus a few
 * objects made on the spot. Nothing is cached, so each invoke builds a new view model; the
 * fragment must be attached and carry arguments, or the require calls throw IllegalStateException.
 */
package owners;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.AppSwitchingProvider;
import app.di.BaseApplication;
import app.di.StoreIntents;
import app.di.ViewModelComponent;
import app.di.ViewModelFactory;
import app.repository.QuestGateway;
import app.sync.SyncRepository;

import billing.BillingProvider;

import com.cyravel.quiz.gameui.errorlist.ErrorListViewModel;
import com.cyravel.quiz.gameui.game.GameViewModel;

import com.cyravel.quiz.progressui.specificprogress.SpecificProgressFragment;

import controllers.DefaultController;
import controllers.SectionController;

import game.GamePayload;
import game.SectionConfig;

import java.util.Arrays;
import java.util.List;

import interactors.SectionInteractor;

import logging.EventLogger;

import mappers.SectionUiMapper;

import navigation.AppRouter;

import quiz.sections.QuestRepository;

import prefs.Preferences;

import r9.ProgressArgs;

import section.SectionViewModel;

import statistics.StatisticsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import threading.Dispatchers;

/**
 * Builds a screen's view model from the application's bindings and the fragment's argument:
 * kind 0 the specific progress, 1 the game, 2 the error list, 4 the sections, 10 to 16 the view
 * models of ViewModelFactory (kind - 10 is its id).
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The application's component, which holds every binding.
     */
    public static AppComponent appComponent(Fragment fragment) {
        // requireActivity throws if the fragment is detached; the casts assume the application is
        // a BaseApplication whose generatedComponent() is an AppComponent.
        return (AppComponent) ((BaseApplication) fragment.requireActivity().getApplication()).generatedComponent();
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                SpecificProgressFragment progressFragment = (SpecificProgressFragment) fragment;
                // The fragment's own viewModelProvider supplies the component when it is set;
                // otherwise the component comes from the application.
                AppComponent app = progressFragment.viewModelProvider != null ? progressFragment.viewModelProvider.appComponent : appComponent(fragment);
                Context context = app.activityContext.context;
                // getParcelable gives null if nothing is stored under the key, and that null
                // reaches the view model unchanged.
                ProgressArgs args = (ProgressArgs) fragment.requireArguments().getParcelable("ARG_PAYLOAD");
                // The store is made here with new helpers of its own rather than taken from a
                // binding, so each view model gets its own store.
                return new bb.ProgressViewModel((AppRouter) app.dispatchers.get(), (ranking.GradeCalculator) app.progressRepository.get(),
                    new app.dao.FragmentStore(context, new results.ResultsSource(), new com.google.android.gms.internal.ads.fg1(13), new time.ClockHelper()),
                    (planning.FontRepository) app.fontRepository.get(), args, (EventLogger) app.eventLogger.get());
            }
            case 1: {
                AppComponent app = appComponent(fragment);
                GamePayload payload = (GamePayload) fragment.requireArguments().getParcelable("ARG_PAYLOAD");
                // Three bindings go in as one list in this order: quiz repository, section
                // controller, theme repository; each cast fails at once if a binding is of another
                // type.
                List<DefaultController> notifiers = Arrays.asList((DefaultController) app.quizRepository.get(), (DefaultController) app.sectionControllerProvider.get(), (DefaultController) app.themeRepository.get());
                // The billing provider comes from a new AppSwitchingProvider with id 5, not from a
                // provider field of the component.
                return new GameViewModel((Dispatchers) app.dispatchers.get(), (SyncRepository) app.vibrationProvider.get(), (QuestGateway) app.questSourceProvider.get(),
                    (Preferences) app.preferences.get(), (BillingProvider) new AppSwitchingProvider(app, 5).get(), (StatisticsRepository) app.statisticsRepository.get(),
                    notifiers, payload, (EventLogger) app.eventLogger.get());
            }
            case 2: {
                AppComponent app = appComponent(fragment);
                // getIntArray gives null when no array was stored under the key.
                int[] errorIds = fragment.requireArguments().getIntArray("ARG_PAYLOAD");
                return new ErrorListViewModel((Dispatchers) app.dispatchers.get(), (QuestGateway) app.questSourceProvider.get(), errorIds, (EventLogger) app.eventLogger.get());
            }
            case 4: {
                AppComponent app = appComponent(fragment);
                // Fetched once and passed as both the first and the last constructor argument, so
                // both refer to one router.
                AppRouter router = (AppRouter) app.dispatchers.get();
                SectionConfig config = (SectionConfig) fragment.requireArguments().getParcelable("ARG_PAYLOAD");
                QuestRepository repository = (QuestRepository) app.sharingProvider.get();
                // SectionInteractor and SectionUiMapper are built new on each call; the interactor
                // reads through the sharingProvider repository.
                return new SectionViewModel(router, (StoreIntents) app.repository.get(), new SectionInteractor(repository),
                    (SectionController) app.sectionControllerProvider.get(), new SectionUiMapper(), (EventLogger) app.eventLogger.get(), config, router);
            }
            default: {
                AppComponent app = appComponent(fragment);
                // For example, kind 12 asks ViewModelFactory for id 2 and returns what its get()
                // builds, using a new ViewModelComponent whose second argument is null.
                return new ViewModelFactory(app, new ViewModelComponent(app, null), this.kind - 10).get();
            }
        }
    }
}
