/*
 * Drives the section list screen from a state holder. Construction publishes an empty, loading
 * state, registers with the section controller and starts an async load in the view model scope.
 * Loaded sections are mapped into list items and published with loading cleared. Item taps start
 * an arcade game, back exits the container router, and clearing the model unregisters from the
 * controller.
 */
package section;

import base.BaseViewModel;

import collections.EmptyItems;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import events.SharedEvents;

import game.GamePayload;
import game.SectionConfig;

import interactors.SectionInteractor;

import sectionlist.SectionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.EventLogger;
import mappers.SectionUiMapper;
import app.di.StoreIntents;
import app.quests.Section;
import app.game.GameMode;
import navigation.AppRouter;
import controllers.SectionController;
import sections.SectionListener;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SectionViewModel extends BaseViewModel implements SectionListener {
    public final AppRouter containerRouter;
    public final SectionConfig config;
    public final AppRouter router;
    public final StoreIntents navigationMediator;
    public final SectionController sectionController;
    public final SectionInteractor sectionInteractor;
    public final SectionUiMapper tracker;

    public SectionViewModel(AppRouter router, StoreIntents navigationMediator, SectionInteractor sectionInteractor, SectionController sectionController, SectionUiMapper tracker, EventLogger logger, SectionConfig config, AppRouter containerRouter) {
        // The initial state has no items, no error, no warning and loading set, so the screen
        // shows progress until a load finishes.
        super(logger, new SectionState(EmptyItems.instance, null, false, true));
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(navigationMediator, "navigationMediator");
        Intrinsics.checkNotNullParameter(sectionInteractor, "sectionInteractor");
        Intrinsics.checkNotNullParameter(sectionController, "sectionController");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(containerRouter, "containerRouter");
        this.router = router;
        this.navigationMediator = navigationMediator;
        this.sectionInteractor = sectionInteractor;
        this.sectionController = sectionController;
        this.tracker = tracker;
        this.config = config;
        this.containerRouter = containerRouter;
        // Registration here is paired with unregister in onCleared; removing either leaves the
        // controller holding a stale listener or never notifying this one.
        sectionController.register(this);
        loadSections();
    }

    /**
     * Maps each section into an item using its id both as key and, as a string, as label, keeping
     * point and progress state.
     */
    public static final void onSectionsLoaded(SectionViewModel viewModel, List list) {
        SectionState sectionState = (SectionState) viewModel.currentState();
        viewModel.tracker.getClass();
        Intrinsics.checkNotNullParameter(list, "models");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Section section = (Section) it.next();
            arrayList.add(new SectionItem(section.id, String.valueOf(section.id), section.point, section.progressState));
        }
        // Mask 2 keeps the existing error and takes the new items; isWarning becomes true only for
        // an empty list, and loading is cleared. Example: zero sections gives empty items,
        // isWarning true, isLoading false.
        SectionState copy = SectionState.copy(sectionState, arrayList, list.isEmpty(), false, 2);
        viewModel.mutableState.setValue(copy);
    }

    /**
     * Events other than back and item selection are ignored.
     */
    public final void handleEvent(SectionEvent event) {
        if (Intrinsics.areEqual(event, SharedEvents.BACK_PRESSED)) {
            this.containerRouter.exit();
        } else if (event instanceof SelectItemEvent) {
            SectionItem item = ((SelectItemEvent) event).item;
            // Items whose progress state is 1 do not open a game; any other value builds a payload
            // with the configured theme id and the item's id and point.
            if (item.progressState != 1) {
                GamePayload gamePayload = new GamePayload(GameMode.ARCADE, this.config.themeId, item.id, item.point);
                this.navigationMediator.getClass();
                this.router.navigateTo(StoreIntents.buildStream(gamePayload));
            }
        }
    }

    @Override
    public final void onCleared() {
        this.sectionController.unregister(this);
    }

    /**
     * The coroutine runs in the view model scope, so it is cancelled when the model is cleared;
     * each call starts a new load.
     */
    public final void loadSections() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSectionsCoroutine(this, null));
    }
}
