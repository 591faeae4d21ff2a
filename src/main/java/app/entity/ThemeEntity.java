/*
 * Immutable description of one theme: an integer id, an ordinal, a count and three required
 * strings (name, info, image). The constructor takes count before the strings, which differs from
 * the field order, and rejects null for each string. equals, hashCode and toString all use the six
 * fields in declaration order.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHelper;

public final class ThemeEntity {

    public final int themeId;
    public final int ordinal;
    public final String name;
    public final String info;
    public final String image;
    public final int count;

    /**
     * Argument order is id, ordinal, count, name, info, image. Swapping the two int arguments
     * after the id still compiles and silently mixes up ordinal and count.
     */
    public ThemeEntity(int themeId, int ordinal, int count, String name, String info, String image) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(image, "image");
        this.themeId = themeId;
        this.ordinal = ordinal;
        this.name = name;
        this.info = info;
        this.image = image;
        this.count = count;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(themeId);
        // The id is scaled by 31 first; the helpers then fold in ordinal and the three strings in
        // declaration order.
        int result = 31 * hash;
        hash = ObjectHelper.combineIntHash(ordinal, result, 31);
        hash = ObjectHelper.combineHash(name, hash, 31);
        hash = ObjectHelper.combineHash(info, hash, 31);
        hash = ObjectHelper.combineHash(image, hash, 31);
        // count is added last without a multiply, so two otherwise equal themes have hashes that
        // differ by exactly the difference of their counts.
        return hash + Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeEntity(id=");
        sb.append(themeId);
        sb.append(", ordinal=");
        sb.append(ordinal);
        sb.append(", name=");
        sb.append(name);
        sb.append(", info=");
        sb.append(info);
        sb.append(", image=");
        sb.append(image);
        sb.append(", count=");
        // The count goes last, after the image, matching declaration order rather than constructor
        // order.
        return ObjectHelper.appendIntAndBuild(sb, count, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeEntity)) {
            return false;
        }
        ThemeEntity that = (ThemeEntity) other;
        int otherThemeId = that.themeId;
        if (themeId != otherThemeId) {
            return false;
        }
        if (ordinal != that.ordinal) {
            return false;
        }
        // The strings are compared with null-tolerant areEqual, although the constructor already
        // guarantees they are non-null.
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, that.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        return count == that.count;
    }
}
