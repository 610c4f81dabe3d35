package unnamed;

/** The call a ConnectionPlanner connects for; canceled stops its connect loop. */
public class PlannedCall {
    public volatile boolean canceled;
}
