package jobs;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job. */
public interface ActiveJob extends Job {
}
