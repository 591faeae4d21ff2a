/*
 * Coroutine body that persists a transition duration. The requested value is first snapped to a
 * known TransitionDuration, then its seconds are written as raw long bits under PREF_TRANSITION,
 * the same key and encoding TransitionPrefs.currentTransition reads back.
 */
package prefs;

import android.content.SharedPreferences;

import app.repository.SharedPreferencesStore;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.transition.TransitionDuration;

import settings.SettingsStore;

import suspending.SuspendLambda;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTransitionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransitionPrefs transitionPrefs;
    public final double transitionValue;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SaveTransitionAction) create((CoroutineScope) o, (Continuation) o1)).saveTransition(Unit.INSTANCE);
    }

    @Override
    public final Object saveTransition(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before anything is written.
        ResultKt.throwOnFailure(obj);
        SettingsStore store = transitionPrefs.store;
        TransitionDuration findTransition = TransitionPrefs.findTransition(transitionValue);
        // The store must be a SharedPreferencesStore; any other SettingsStore throws
        // ClassCastException.
        SharedPreferencesStore prefsStore = (SharedPreferencesStore) store;
        SharedPreferences sharedPreferences = prefsStore.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // SharedPreferences has no double setter, so the bits of the double are stored as a long
        // and decoded with longBitsToDouble on read.
        editor.putLong("PREF_TRANSITION", Double.doubleToRawLongBits(findTransition.seconds));
        // apply queues the write and returns without waiting for it to reach disk.
        editor.apply();
        return Unit.INSTANCE;
    }

    public SaveTransitionAction(TransitionPrefs transitionPrefs, double value, Continuation continuation) {
        super(continuation);
        this.transitionPrefs = transitionPrefs;
        this.transitionValue = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTransitionAction(transitionPrefs, transitionValue, continuation);
    }
}
