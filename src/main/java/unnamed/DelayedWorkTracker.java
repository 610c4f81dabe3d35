/*
 * Holds the scheduler and clock it is built with, plus an initially empty HashMap; d holds the
 * value eg3.g gives for "DelayedWorkTracker".
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
	public static final String d = eg3.g("DelayedWorkTracker");
    public final ec2 a;
    public final jq0 b;

    public final HashMap c;

    public DelayedWorkTracker(ec2 scheduler, jq0 clock, ConfigData config) {
        this.a = scheduler;
        this.b = clock;
        this.c = new HashMap();
    }
}
