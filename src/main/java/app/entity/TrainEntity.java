package app.entity;

import util.ObjectHelper;

/**
 * Immutable value type keyed only by trainId; two instances with the same id are equal and hash
 * alike.
 */
public final class TrainEntity {

    public final int trainId;

    public TrainEntity(int trainId) {
        this.trainId = trainId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrainEntity(id=");
        // Produces "TrainEntity(id=7)" for trainId 7.
        return ObjectHelper.appendIntAndBuild(sb, trainId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainEntity)) {
            return false;
        }
        TrainEntity that = (TrainEntity) other;
        return trainId == that.trainId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(trainId);
    }
}
