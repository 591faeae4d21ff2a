/*
 * Classifies each lifecycle observer class once. b first checks the a cache; on a miss it looks
 * for a generated adapter class next to the observer, records the type and keeps any adapter
 * constructor in b. a then builds an adapter for one observer from such a constructor.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Lifecycle's Lifecycling: b(cls) tells whether an observer class has a generated adapter (2) or
 * is called through reflection (1); a and b cache the types and the adapter constructors.
 */
public final class z_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    private z_2() {
    }

    public static int b(Class cls) {
        Integer cached = (Integer) a.get(cls);
        if (cached != null) {
            return cached;
        }
        int type = 1;
        Constructor constructor = generatedConstructor(cls);
        if (constructor != null) {
            b.put(cls, Collections.singletonList(constructor));
            type = 2;
        }
        a.put(cls, type);
        return type;
    }

    public static GeneratedAdapter a(Constructor constructor, Object object) {
        try {
            return (GeneratedAdapter) constructor.newInstance(object);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Wraps checked reflection failures, including an exception thrown inside the
            // adapter's constructor, in an unchecked one.
            throw new RuntimeException(e);
        }
    }

    private static Constructor generatedConstructor(Class cls) {
        try {
            Package aPackage = cls.getPackage();
            String name = cls.getCanonicalName();
            // Anonymous and local classes have no canonical name, so they count as reflective (1).
            if (name == null) {
                return null;
            }
            String fullPackage = aPackage != null ? aPackage.getName() : "";
            // Example: com.x.Outer.Inner in package com.x leaves Outer.Inner once the package and
            // its dot are cut off; getAdapterName turns that into Outer_Inner_LifecycleAdapter,
            // which is looked up as com.x.Outer_Inner_LifecycleAdapter.
            String adapterName = Lifecycling.getAdapterName(fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1));
            Class adapterClass = Class.forName(fullPackage.isEmpty() ? adapterName : fullPackage + "." + adapterName);
            // The adapter must declare a constructor whose single parameter is exactly the
            // observer class.
            Constructor constructor = adapterClass.getDeclaredConstructor(cls);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Only a missing class or constructor falls back to type 1; any other error from the
            // lookup propagates.
            return null;
        }
    }
}
