/*
 * Immutable value holding one integer error id. Equality and hashing depend only on that id, so
 * two instances built with the same id act as the same key in hash-based collections.
 */
package app.entity;

import util.ObjectHelper;

public final class ErrorEntity {

    public final int errorId;

    public ErrorEntity(int errorId) {
        this.errorId = errorId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorEntity(id=");
        return ObjectHelper.appendIntAndBuild(sb, errorId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEntity)) {
            return false;
        }
        ErrorEntity that = (ErrorEntity) other;
        return errorId == that.errorId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an error id of 7 hashes to 7.
        return Integer.hashCode(errorId);
    }
}
