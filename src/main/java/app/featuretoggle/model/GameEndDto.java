/*
 * Immutable three-string payload of button title, message and title, built by
 * GameEndDtoSerializer. The constructor takes the serializer's bit mask of the fields it has seen
 * and refuses to build an instance unless all three bits are set. hashCode calls hashCode on
 * buttonTitle and title directly, with no null check on either.
 */
package app.featuretoggle.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHelper;

@dd.e_2
public final class GameEndDto {

    public final String buttonTitle;
    public final String message;
    public final String title;

    /**
     * Static access point that hands out the shared serializer.
     */
    public static final GameEndDtoCompanion Companion = new GameEndDtoCompanion();

    public GameEndDto(int seen, String buttonTitle, String message, String title) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // For example, input with only buttonTitle and title gives mask 1 | 4 = 5, and 5 & 7
            // is 5 rather than 7, so the library reports the missing message field using the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GameEndDtoSerializer.descriptor);
            // The library call always throws; this throw only ends the path so the final fields
            // are never assigned.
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
        if (!(other instanceof GameEndDto)) {
            return false;
        }
        GameEndDto that = (GameEndDto) other;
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
        // The fields are hashed in declaration order with multiplier 31, and title is added last
        // without a multiply.
        int result = buttonTitle.hashCode();
        result = result * 31;
        result = ObjectHelper.combineHash(message, result, 31);
        result += title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameEndDto(buttonTitle=");
        sb.append(buttonTitle);
        sb.append(", message=");
        sb.append(message);
        sb.append(", title=");
        return StringBuilderHelper.appendAndBuild(sb, title, ")");
    }
}
