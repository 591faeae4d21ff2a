package work;

import androidx.work.Data;

/**
 * The progress a running work reports, handing on WorkManager's Data.
 */
public final class ProgressData {
    public final Data data;

    public ProgressData(Data data) {
        this.data = data;
    }

    /**
     * The byte form is WorkManager's own serialization of the Data.
     */
    public final byte[] toByteArray() {
        return data.toByteArray();
    }
}
