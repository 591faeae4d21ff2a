/*
 * Immutable pair of message and title strings, built from ProfileCellDtoSerializer's bit mask. The
 * constructor requires both mask bits before it assigns the fields, and equals and hashCode use
 * both strings.
 */
package app.featuretoggle.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@dd.e_2
public final class ProfileCellDto {

    public final String message;
    public final String title;

    /**
     * Static access point that hands out the shared serializer.
     */
    public static final ProfileCellDtoCompanion Companion = new ProfileCellDtoCompanion();

    public ProfileCellDto(int seen, String message, String title) {
        // both fields are required
        if (3 != (seen & 3)) {
            // A mask of 2 means only title was read: 2 & 3 is 2, not 3, so the library reports
            // message as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProfileCellDtoSerializer.descriptor);
            // The library call always throws; this throw only ends the path.
            throw null;
        }
        this.message = message;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCellDto)) {
            return false;
        }
        ProfileCellDto that = (ProfileCellDto) other;
        String otherMessage = that.message;
        if (!Intrinsics.areEqual(message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is message's hash * 31 + title's hash, with both fields dereferenced directly.
        int result = message.hashCode();
        result = result * 31;
        result += title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileCellDto(message=" + message + ", title=" + title + ")";
    }
}
