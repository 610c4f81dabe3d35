package unnamed;

/**
 * Both fields are final and are set only here.
 */
public class WorkIdAndAttempt {
	public final WorkId workId;
	public final int attemptCount;

	public WorkIdAndAttempt(WorkId workSpecId, int attemptCount) {
		this.workId = workSpecId;
		this.attemptCount = attemptCount;
	}
}
