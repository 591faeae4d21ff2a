/*
 * Immutable value holding one integer section id. Equality and hashing depend only on that id, so
 * two instances with the same id act as the same key in hash-based collections.
 */
package app.entity;

import util.ObjectHelper;

public final class SectionEntity {

    public final int sectionId;

    public SectionEntity(int sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionEntity(id=");
        return ObjectHelper.appendIntAndBuild(sb, sectionId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionEntity)) {
            return false;
        }
        SectionEntity that = (SectionEntity) other;
        return sectionId == that.sectionId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so section 3 hashes to 3.
        return Integer.hashCode(sectionId);
    }
}
