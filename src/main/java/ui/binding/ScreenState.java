/*
 * Immutable screen state: an enum-coded available mode plus error, pro, warning and loading flags.
 * The constructor and copy both validate the mode through ValueUtils.checkEnumArg; copy builds a
 * new state from an old one and a bit mask, and equals, hashCode and toString all cover the same
 * five fields.
 */
package ui.binding;

import enums.EnumOrdinals;
import support.ValueUtils;

public final class ScreenState {
    public final int availableMode;
    public final boolean hasErrors;
    public final boolean proFeatureEnabled;
    public final boolean warning;
    public final boolean loading;

    public ScreenState(final int availableMode, final boolean hasErrors,
                       final boolean proFeatureEnabled, final boolean warning,
                       final boolean loading) {
        // A mode that checkEnumArg rejects stops construction before any field is set.
        ValueUtils.checkEnumArg(availableMode, "availableMode");
        this.availableMode = availableMode;
        this.hasErrors = hasErrors;
        this.proFeatureEnabled = proFeatureEnabled;
        this.warning = warning;
        this.loading = loading;
    }

    public static ScreenState copy(final ScreenState state, final boolean isWarning,
                                   final boolean isLoading, final int mask) {
        final ScreenState state2 = state;
        final int availableMode;
        // Each set mask bit keeps that field from state, a clear bit uses the fallback: 0x1 mode
        // (else 0), 0x2 errors and 0x4 pro (else false), 0x8 warning and 0x10 loading (else the
        // isWarning and isLoading arguments). Mask 0x7, for example, keeps mode, errors and pro
        // and takes both new flags.
        if ((mask & 0x1) != 0x0) {
            availableMode = state.availableMode;
        } else {
            availableMode = 0;
        }
        final boolean hasErrors = (mask & 0x2) != 0x0 ? state.hasErrors : false;
        final boolean proFeatureEnabled = (mask & 0x4) != 0x0 ? state.proFeatureEnabled : false;
        final boolean warning = (mask & 0x8) != 0x0 ? state.warning : isWarning;
        final boolean loading = (mask & 0x10) != 0x0 ? state.loading : isLoading;
        final int mode = availableMode;
        // Throws NullPointerException for a null state even when the mask reads none of its
        // fields.
        state2.getClass();
        ValueUtils.checkEnumArg(mode, "availableMode");
        return new ScreenState(mode, hasErrors, proFeatureEnabled, warning, loading);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        final ScreenState state = (ScreenState) other;
        if (this.availableMode != state.availableMode) {
            return false;
        }
        if (this.hasErrors != state.hasErrors) {
            return false;
        }
        if (this.proFeatureEnabled != state.proFeatureEnabled) {
            return false;
        }
        if (this.warning != state.warning) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the same five fields equals compares, booleans as 1 or 0, so
        // equal states hash alike.
        return ((((EnumOrdinals.hashOf(this.availableMode) * 31 + (this.hasErrors ? 1 : 0)) * 31
                + (this.proFeatureEnabled ? 1 : 0)) * 31 + (this.warning ? 1 : 0)) * 31)
                + (this.loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Printed labels such as isHaveErrors differ from the field names.
        return "State(availableMode=" + ValueUtils.enumName(this.availableMode) + ", isHaveErrors=" + this.hasErrors + ", isProFeatureEnabled=" + this.proFeatureEnabled + ", isWarning=" +
                this.warning + ", isLoading=" + this.loading + ")";
    }
}
