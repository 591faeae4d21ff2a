// Stands in for Google Analytics measurement's upload job helper; it ends the job it was given.
package analytics;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class JobUploadHelper {
    public final JobService service;

    public JobUploadHelper(JobService service) {
        this.service = service;
    }

    public void finishJob(JobParameters params) {
        this.service.jobFinished(params, false);
    }
}
