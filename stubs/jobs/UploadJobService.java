// Stands in for Google Analytics measurement's upload JobService; helper is its JobUploadHelper.
package jobs;

public final class UploadJobService {
    public final Object helper;

    public UploadJobService(Object helper) {
        this.helper = helper;
    }
}
