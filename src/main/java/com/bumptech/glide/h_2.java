package com.bumptech.glide;

import java.util.HashMap;

/** A model loader cache: the loaders built for each model class (kind 1). */
public final class h_2 extends HashMap {
    public final int kind;

    /**
     * The kind only tags the map. Entries behave as in any HashMap.
     */
    public h_2(int kind) {
        this.kind = kind;
    }
}
