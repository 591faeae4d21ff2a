package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The view model that keeps the saved state handles of its owner by key. */
public final class w0_2 extends ViewModel {
    /**
     * LinkedHashMap keeps the handles in the order their keys were first added.
     */
    public final Map d = new LinkedHashMap();
}
