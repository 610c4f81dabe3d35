package unnamed;

import kotlinx.coroutines.Job;

/** The job a ResultHolder keeps until it completes (kotlinx.coroutines.Job, joined by its readers). */
public interface PendingResult extends Job {
}
