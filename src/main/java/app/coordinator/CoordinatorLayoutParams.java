/*
 * Layout parameters for a CoordinatorLayout child: size and margins from the superclass plus
 * gravity, anchor, inset, keyline and behavior fields. The XML constructor reads them from
 * CoordinatorStyleable.LAYOUT and, when a behavior class name is given, loads and creates that
 * Behavior by reflection, caching its constructor per thread. The other constructors only set
 * defaults, so they start with no behavior and no anchor.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorAccess;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import styleable.CoordinatorStyleable;

import support.ValueUtils;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean hasBehavior;
    public View dependencyView;
    public View anchorView;
    public boolean isAnchored;

    public Behavior behavior;
    public final Rect insetsRect;
    public boolean isTouchHandled;
    public boolean isFlingHandled;
    public int dodgeMode;
    public int insetOffset;
    public int insetEdge;
    public int keyline;
    public int layoutOffset;
    public int gravity;
    public int anchorGravity;
    public int anchorViewId;

    /**
     * Maps an index to a stored flag: 0 reads isTouchHandled, 1 reads isFlingHandled, any other
     * value gives false.
     */
    public final boolean isNestedScrollHandled(final int n) {
        if (n == 0) {
            return this.isTouchHandled;
        }
        if (n != 1) {
            return false;
        }
        return this.isFlingHandled;
    }

    public CoordinatorLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        // -1 for anchorGravity and anchorViewId means unset; the attribute reads below pass the
        // same defaults.
        this.anchorGravity = -1;
        this.anchorViewId = -1;
        this.dodgeMode = 0;
        this.insetOffset = 0;
        this.insetsRect = new Rect();
        // Indexes below follow the order of CoordinatorStyleable.LAYOUT: 0 gravity, 1 anchor id, 2
        // inset edge, 3 behavior name, 4 inset offset, 5 dodge mode, 6 anchor gravity; reordering
        // that array breaks them.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, CoordinatorStyleable.LAYOUT);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorViewId = obtainStyledAttributes.getResourceId(1, -1);
        this.insetEdge = obtainStyledAttributes.getInteger(2, 0);
        this.anchorGravity = obtainStyledAttributes.getInteger(6, -1);
        this.dodgeMode = obtainStyledAttributes.getInt(5, 0);
        this.insetOffset = obtainStyledAttributes.getInt(4, 0);
        // hasBehavior records only that the attribute is present; an empty name still leaves
        // behavior null.
        this.hasBehavior = obtainStyledAttributes.hasValue(3);
        if (this.hasBehavior) {
            String name = obtainStyledAttributes.getString(3);
            final String widgetPackage = CoordinatorAccess.L;
            Behavior created;
            if (TextUtils.isEmpty(name)) {
                created = null;
            } else {
                // Resolve relative and bare class names against the app or widget package
                if (name.startsWith(".")) {
                    // A leading dot is joined to the app package name, so .MyBehavior in package
                    // a.b becomes a.b.MyBehavior.
                    name = context.getPackageName() + name;
                } else if (name.indexOf(46) < 0) {
                    final String packageName = CoordinatorAccess.L;
                    if (!TextUtils.isEmpty(packageName)) {
                        name = packageName + "." + name;
                    }
                }
                try {
                    // Constructors are cached in a per-thread map keyed by the resolved name, so
                    // each thread does the reflective lookup once per class name.
                    final ThreadLocal constructors = CoordinatorAccess.N;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // Passing false to forName defers the class's static setup until
                        // newInstance first uses it.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorAccess.M);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    // The behavior receives the same context and attribute set these params were
                    // built from.
                    created = (Behavior) constructor.newInstance(context, set);
                } catch (Exception ex) {
                    // Any failure, from a missing class to a throwing constructor, is wrapped with
                    // the resolved name and aborts inflation.
                    throw new RuntimeException(ValueUtils.concat("Could not inflate Behavior subclass ", name), ex);
                }
            }
            this.behavior = created;
        }
        // Recycling returns the TypedArray for reuse, so it must follow the last attribute read.
        obtainStyledAttributes.recycle();
        final Behavior behavior = this.behavior;
        if (behavior != null) {
            // The hook runs last, after every field above is set, so the behavior sees the parsed
            // gravity and anchor values.
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorViewId = -1;
        this.dodgeMode = 0;
        this.insetOffset = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(final CoordinatorLayoutParams coordinatorLayoutParams) {
        // Only what the superclass copies, size and margins, carries over; gravity, anchor,
        // behavior and inset fields start from defaults.
        super(coordinatorLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorViewId = -1;
        this.dodgeMode = 0;
        this.insetOffset = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorViewId = -1;
        this.dodgeMode = 0;
        this.insetOffset = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        // A plain LayoutParams source supplies only width and height, so margins start at zero.
        super(layoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.anchorGravity = -1;
        this.anchorViewId = -1;
        this.dodgeMode = 0;
        this.insetOffset = 0;
        this.insetsRect = new Rect();
    }
}
