package unnamed;

/** The log tag of WorkManager's network request constraint controller. */
public final class hq6 {
    public static final String a = eg3.g("NetworkRequestConstraintController");

    private hq6() {
    }
}
