/*
 * Immutable three-string payload of button title, message and title, built by
 * MainPopupDtoSerializer. The constructor accepts the serializer's bit mask and builds the object
 * only when all three bits are set. equals, hashCode and toString use the fields in declaration
 * order.
 */
package app.featuretoggle.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHelper;

@dd.e_2
public final class MainPopupDto {

    public final String buttonTitle;
    public final String message;
    public final String title;

    /**
     * Static access point that hands out the shared serializer.
     */
    public static final MainPopupDtoCompanion Companion = new MainPopupDtoCompanion();

    public MainPopupDto(int seen, String buttonTitle, String message, String title) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // For example, input with only message and title gives mask 2 | 4 = 6, and 6 & 7 is 6
            // rather than 7, so the library reports buttonTitle as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MainPopupDtoSerializer.descriptor);
            // The library call always throws; this throw only ends the path so the final fields
            // stay unassigned.
            throw null;
        }
        this.buttonTitle = buttonTitle;
        this.message = message;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainPopupDto)) {
            return false;
        }
        MainPopupDto that = (MainPopupDto) other;
        String otherButtonTitle = that.buttonTitle;
        if (!Intrinsics.areEqual(buttonTitle, otherButtonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // buttonTitle and title are dereferenced directly; the message goes through the helper
        // with multiplier 31 before title is added unscaled.
        int result = buttonTitle.hashCode();
        result = result * 31;
        result = ObjectHelper.combineHash(message, result, 31);
        result += title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainPopupDto(buttonTitle=");
        sb.append(buttonTitle);
        sb.append(", message=");
        sb.append(message);
        sb.append(", title=");
        return StringBuilderHelper.appendAndBuild(sb, title, ")");
    }
}
