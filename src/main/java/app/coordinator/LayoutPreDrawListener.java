/*
 * Pre-draw listener with two modes picked by constructor. Mode 0 holds a CoordinatorLayout and
 * calls CoordinatorAccess.p on it with code 0 before each draw. Mode 1 holds only a weak reference
 * to a SizeDeterminer and, once the target reports a usable width and height, hands that size to
 * every waiting callback, then detaches the determiner's layoutListener and clears its callbacks.
 * Both modes return true so drawing goes ahead.
 */
package app.coordinator;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorAccess;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import requests.SizedRequest;

import com.bumptech.glide.request.target.SizeReadyCallback;
import sizing.SizeDeterminer;

public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int kind;

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            default: {
                CoordinatorAccess.p((CoordinatorLayout)this.target, 0);
                return true;
            }
            case 1:
                // 2 is Log.VERBOSE, so the message is built only when verbose logging is on for
                // this tag.
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // A collected determiner, or one with no waiting callbacks, makes this pass do
                // nothing.
                final SizeDeterminer determiner = (SizeDeterminer) ((WeakReference) this.target).get();
                if (determiner != null && !determiner.callbacks.isEmpty()) {
                    final int width = determiner.getTargetWidth();
                    final int height = determiner.getTargetHeight();
                    // A dimension counts as ready when positive or exactly Integer.MIN_VALUE;
                    // width 0 with height 300, for example, waits for a later pre-draw.
                    final boolean widthReady = width > 0 || width == Integer.MIN_VALUE;
                    final boolean heightReady = height > 0 || height == Integer.MIN_VALUE;
                    if (widthReady && heightReady) {
                        // Iterates a copy so callbacks may change determiner.callbacks while being
                        // notified; each entry must be a SizedRequest, which receives
                        // onSizeReady(width, height).
                        for (final Object item : new ArrayList<>(determiner.callbacks)) {
                            final SizeReadyCallback callback = (SizeReadyCallback) item;
                            ((SizedRequest) callback).onSizeReady(width, height);
                        }
                        final ViewTreeObserver viewTreeObserver = determiner.view.getViewTreeObserver();
                        // Removing from an observer that is no longer alive throws, so the call is
                        // guarded; the listener field is cleared either way.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(determiner.layoutListener);
                        }
                        determiner.layoutListener = null;
                        determiner.callbacks.clear();
                    }
                }
                return true;
        }
    }

    public LayoutPreDrawListener(final CoordinatorLayout coordinatorLayout) {
        this.kind = 0;
        this.target = coordinatorLayout;
    }

    public LayoutPreDrawListener(final SizeDeterminer determiner) {
        this.kind = 1;
        this.target = new WeakReference<>(determiner);
    }
}
