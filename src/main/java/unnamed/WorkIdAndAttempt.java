/*
 * Pairs a work item's generational id with its attempt count; both are fixed at construction.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public class WorkIdAndAttempt {
	public final WorkGenerationalId workId;
	public final int attemptCount;

	public WorkIdAndAttempt(WorkGenerationalId workSpecId, int attemptCount) {
		this.workId = workSpecId;
		this.attemptCount = attemptCount;
	}
}
