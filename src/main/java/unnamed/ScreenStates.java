package unnamed;

/** The shared instances of a paged list's states: Idle is the loading state le3.a. */
public final class ScreenStates {
    public static final le3 Idle = le3.a;

    private ScreenStates() {
    }
}
