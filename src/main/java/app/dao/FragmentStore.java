/*
 * Acts as a general holder whose four untyped fields mean different things depending on which
 * constructor built the instance, so each method works only on an instance made by the matching
 * constructor. The int constructor with any mode but 3 sets up fragment bookkeeping: an added
 * list, an active map from fragment who keys to state managers, and a map of saved states, which
 * the fragment methods read and change. Mode 3 instead wires the evaluator and scopes that
 * evaluate uses. The context-and-mapper constructor backs toProgressItems, and the four-provider
 * constructor backs get.
 */
package app.dao;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import fragmentinternals.Fragment;
import fragmentinternals.FragmentManager;
import fragmentinternals.FragmentManagerViewModel;
import fragmentinternals.FragmentState;
import fragmentinternals.FragmentStateManager;

import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.yd1;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.cyravel.geographyquiz.R;

import mode.ModeTitles;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import app.work.progress.Evaluator;
import app.work.progress.Scope;

import kotlin.collections.CollectionsKt;
import color.ProgressColors;
import core.Component;
import core.ComponentExecutor;
import core.ComponentListener;
import core.ComponentStore;
import core.ContextProvider;
import core.NullChecks;
import crash.StackTraceTrimmer;
import degree.DegreeTitles;
import app.game.GameMode;
import enums.Grade;
import inject.Provider;
import progressmodel.ProgressItem;
import progressmodel.ProgressItem2;
import mapper.DegreeMapper;
import modules.ModuleRegistry;
import score.RankedClass;
import score.ScoreSummary;
import service.ConnectionCallback;
import score.SubjectScore;

public final class FragmentStore implements Provider {
    public final Object added;
    public final Object active;
    public final Object factory;
    public Object stateFactory;

    /**
     * For any mode but 3, stateFactory stays null here; makeInactive casts it to the view model,
     * so it must be assigned before a retained fragment is made inactive.
     */
    public FragmentStore(int mode) {
        if (mode != 3) {
            this.added = new ArrayList();
            this.active = new HashMap();
            this.factory = new HashMap();
            return;
        }
        // In mode 3 the evaluator sits in added, the root scope in factory and a child of that
        // root in active, while stateFactory holds a module registry that the root scope exposes
        // as require.
        Evaluator evaluator = new Evaluator(14);
        this.added = evaluator;
        Scope scope = new Scope(null, evaluator);
        this.factory = scope;
        this.active = scope.createChild();
        ModuleRegistry registry = new ModuleRegistry(1);
        this.stateFactory = registry;
        scope.setVariable("require", new la_2(registry));
        Callable platformFactory = u7_2::new;
        ((ModuleRegistry) this.stateFactory).factories.put("internal.platform", platformFactory);
        scope.setVariable("runtime.counter", new com.google.android.gms.internal.measurement.g_2(Double.valueOf(0.0d)));
    }

    public FragmentStore(yd1 ads, ConnectionCallback callback, ComponentName componentName, Context context) {
        this.stateFactory = ads;
        this.added = callback;
        this.active = componentName;
        this.factory = context;
    }

    public FragmentStore(Context context, DegreeMapper degreeMapper, fg1 modeMapper, ProgressColors progressColors) {
        this.added = context;
        this.active = degreeMapper;
        this.factory = modeMapper;
        this.stateFactory = progressColors;
    }

    /**
     * Captures a throwable as plain data: its message, class name and trimmed stack trace. The
     * cause is wrapped the same way in stateFactory, so the chain recurses until a throwable has
     * no cause, where stateFactory is null.
     */
    public FragmentStore(Throwable throwable, StackTraceTrimmer trimmer) {
        this.added = throwable.getLocalizedMessage();
        this.active = throwable.getClass().getName();
        this.factory = trimmer.trim(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.stateFactory = cause != null ? new FragmentStore(cause, trimmer) : null;
    }

    /**
     * Holds the database with one delete statement per table: section in active, train in factory
     * and record in stateFactory.
     */
    public FragmentStore(RoomDatabase db) {
        this.added = db;
        this.active = new DeleteStatements(db, 0);
        this.factory = new DeleteStatements(db, 1);
        this.stateFactory = new DeleteStatements(db, 2);
    }

    public FragmentStore(ContextProvider contextProvider, Provider storeProvider, Provider executorProvider, Provider listenerProvider) {
        this.added = contextProvider;
        this.active = storeProvider;
        this.factory = executorProvider;
        this.stateFactory = listenerProvider;
    }

    @Override // inject.Provider
    public final Object get() {
        // Each call asks all three providers for values and builds a new Component around the
        // context.
        return new Component(((ContextProvider) this.added).getContext(), (ComponentStore) ((Provider) this.active).get(), (ComponentExecutor) ((Provider) this.factory).get(), (ComponentListener) ((Provider) this.stateFactory).get());
    }

    /**
     * Throws IllegalStateException when the same fragment is already in the added list; otherwise
     * appends it under the list's lock and then marks the fragment as added.
     */
    public final void addFragment(Fragment fragment) {
        if (((ArrayList) this.added).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.added)) {
            ((ArrayList) this.added).add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * Removes the null placeholders that makeInactive leaves, so the keys of inactive fragments
     * disappear from the active map.
     */
    public final void pruneEmpty() {
        ((HashMap) this.active).values().removeAll(Collections.singleton(null));
    }

    /**
     * Returns null both for an unknown who and for a who whose entry was made inactive and still
     * maps to null.
     */
    public final Fragment findActiveFragment(String who) {
        FragmentStateManager stateManager = (FragmentStateManager) ((HashMap) this.active).get(who);
        if (stateManager != null) {
            return stateManager.mFragment;
        }
        return null;
    }

    /**
     * Searches depth first. Each non-null manager's fragment is compared by who, and on a miss the
     * search goes into that fragment's child manager's store. The first hit in the active map's
     * iteration order wins, and null means nothing matched at any depth.
     */
    public final Fragment findFragmentRecursively(String who) {
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (stateManager != null) {
                Fragment fragment = stateManager.mFragment;
                if (!who.equals(fragment.mWho)) {
                    fragment = fragment.mChildFragmentManager.mFragmentStore.findFragmentRecursively(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public final ArrayList getActiveStates() {
        ArrayList states = new ArrayList();
        // Only non-null managers are collected, so the result can be shorter than the active map.
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (stateManager != null) {
                states.add(stateManager);
            }
        }
        return states;
    }

    public final ArrayList getActiveFragments() {
        ArrayList fragments = new ArrayList();
        // Unlike getActiveStates, inactive entries are kept as null elements, giving one element
        // per key in the active map.
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (stateManager != null) {
                fragments.add(stateManager.mFragment);
            } else {
                ((ArrayList) fragments).add(null);
            }
        }
        return fragments;
    }

    public final List getAddedFragments() {
        // The empty check skips the lock and returns the shared immutable empty list; otherwise a
        // copy is taken under the lock, so callers can iterate it while fragments are being added.
        if (((ArrayList) this.added).isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList addedCopy;
        synchronized (((ArrayList) this.added)) {
            addedCopy = new ArrayList((ArrayList) this.added);
        }
        return addedCopy;
    }

    public final void makeActive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.mFragment;
        String who = fragment.mWho;
        // A who already mapped to a manager leaves the map unchanged, while a who mapped to a null
        // placeholder is replaced.
        if (((HashMap) this.active).get(who) != null) {
            return;
        }
        ((HashMap) this.active).put(fragment.mWho, stateManager);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public final void makeInactive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.mFragment;
        // A retained fragment is dropped from the view model before it leaves the active set.
        if (fragment.mRetainInstance) {
            ((FragmentManagerViewModel) this.stateFactory).removeRetainedFragment(fragment);
        }
        // The key is kept with a null value instead of being removed, and pruneEmpty clears it
        // later; nothing is logged when no manager was stored under that who.
        if (((FragmentStateManager) ((HashMap) this.active).put(fragment.mWho, null)) == null) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Turns each score model into a display item with its percent, a color from ProgressColors and
     * localized strings from the context held in added; the output keeps the input order and size.
     */
    public final ArrayList toProgressItems(List models) {
        Object progressItem;
        Iterable iterable = models;
        // Because models is a List, the capacity is its size; the default of 10 applies only to
        // other iterables.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList items = new ArrayList(capacity);
        for (Object model : iterable) {
            if (!(model instanceof ScoreSummary)) {
                if (model instanceof RankedClass) {
                    // A RankedClass becomes a ProgressItem2 with its id, its name as the title and
                    // its degree title below it; for example, percent 75 fills format_percent with
                    // 75 and takes ProgressColors.colorFor(75) as the color.
                    RankedClass rankedClass = (RankedClass) model;
                    Grade grade = rankedClass.degree;
                    int uiDegree = DegreeMapper.toUiDegree(grade);
                    int id = rankedClass.id;
                    String name = rankedClass.name;
                    String degreeTitle = ((Context) this.added).getString(DegreeTitles.titleOf(uiDegree));
                    int percent = rankedClass.percent;
                    String percentText = ((Context) this.added).getString(R.string.format_percent, Integer.valueOf(percent));
                    int color = ProgressColors.colorFor(rankedClass.percent);
                    progressItem = new ProgressItem2(id, percent, color, name, degreeTitle, percentText);
                } else if (!(model instanceof SubjectScore)) {
                    // Any model other than the three handled types stops the whole mapping with
                    // IllegalArgumentException, and the items built so far are discarded.
                    throw new IllegalArgumentException("Progress model no founded type");
                } else {
                    // A SubjectScore uses its mode title and a second line formatted from its
                    // record and count, in that order.
                    SubjectScore subjectScore = (SubjectScore) model;
                    GameMode gameMode = subjectScore.mode;
                    int uiMode = fg1.k(gameMode);
                    int id = subjectScore.id;
                    String modeTitle = ((Context) this.added).getString(ModeTitles.titleOf(uiMode));
                    String recordText = ((Context) this.added).getString(R.string.format_record_progress, Integer.valueOf(subjectScore.record), Integer.valueOf(subjectScore.count));
                    int percent = subjectScore.percent;
                    String percentText = ((Context) this.added).getString(R.string.format_percent, Integer.valueOf(percent));
                    int color = ProgressColors.colorFor(subjectScore.percent);
                    progressItem = new ProgressItem2(id, percent, color, modeTitle, recordText, percentText);
                }
            } else {
                // A ScoreSummary gives the shorter ProgressItem, which has no id, only percent,
                // color, degree title and percent text.
                ScoreSummary scoreSummary = (ScoreSummary) model;
                Grade grade = scoreSummary.degree;
                int uiDegree = DegreeMapper.toUiDegree(grade);
                String degreeTitle = ((Context) this.added).getString(DegreeTitles.titleOf(uiDegree));
                int percent = scoreSummary.percent;
                String percentText = ((Context) this.added).getString(R.string.format_percent, Integer.valueOf(percent));
                int color = ProgressColors.colorFor(percent);
                progressItem = new ProgressItem(percent, color, degreeTitle, percentText);
            }
            items.add(progressItem);
        }
        return items;
    }

    public final FragmentState putSavedState(String who, FragmentState fragmentState) {
        // A null state deletes the saved entry for who; in both cases the previous value, or null,
        // is returned.
        return fragmentState != null ? (FragmentState) ((HashMap) this.factory).put(who, fragmentState) : (FragmentState) ((HashMap) this.factory).remove(who);
    }

    /**
     * Runs the statements in order on a mode 3 instance and returns the result of the last one, or
     * the starting n_2.g value when no statements are passed.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluate(Scope scope, e3_2... statements) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.g;
        for (e3_2 statement : statements) {
            result = NullChecks.toValue(statement);
            m3_2.h1((Scope) this.factory);
            // Only results of type o_2 or m_2 go to the evaluator in the given scope; other values
            // are kept as converted.
            if ((result instanceof com.google.android.gms.internal.measurement.o_2) || (result instanceof com.google.android.gms.internal.measurement.m_2)) {
                result = ((Evaluator) this.added).evaluate(scope, result);
            }
        }
        return result;
    }
}
