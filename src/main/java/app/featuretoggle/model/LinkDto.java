/*
 * Immutable pair of two strings, link and packageX, built from LinkDtoSerializer's bit mask. The
 * constructor requires both mask bits before it assigns the fields, and equality and hashing cover
 * both strings.
 */
package app.featuretoggle.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@dd.e_2
public final class LinkDto {

    public final String link;
    /**
     * Filled from the serialized key package, which is element 1 in the descriptor.
     */
    public final String packageX;

    public static final LinkDtoCompanion Companion = new LinkDtoCompanion();

    public LinkDto(int seen, String link, String packageX) {
        // both fields are required
        if (3 != (seen & 3)) {
            // A mask of 1 means only link was read: 1 & 3 is 1, not 3, so the library raises its
            // missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LinkDtoSerializer.descriptor);
            throw null;
        }
        this.link = link;
        this.packageX = packageX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkDto)) {
            return false;
        }
        LinkDto that = (LinkDto) other;
        String otherLink = that.link;
        if (!Intrinsics.areEqual(link, otherLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageX, that.packageX)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is link's hash * 31 + packageX's hash, with both fields dereferenced directly.
        int result = link.hashCode();
        result = result * 31;
        result += packageX.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LinkDto(link=" + link + ", packageX=" + packageX + ")";
    }
}
