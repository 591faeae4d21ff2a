package com.google.android.gms.internal.ads;

import app.game.GameMode;

/**
 * Kind 13 maps game modes for the progress and theme screens, 17 errors, 18 sections, 19 train
 * ids; k gives a mode's code (1 for the first mode).
 */
public final class fg1 {
    public final int kind;

    public fg1(int kind) {
        this.kind = kind;
    }

    public static int k(GameMode mode) {
        // Codes start at 1: the first mode gives 1 and the second gives 2.
        return mode.ordinal() + 1;
    }
}
