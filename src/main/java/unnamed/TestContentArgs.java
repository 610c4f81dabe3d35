package unnamed;

/**
 * What StudyComposables.TestScreen shows: the test's pages controller (or null), the practice (or null),
 * whether the practice is open (a MutableState of Boolean), the action when done, and whether the kept result row is hidden.
 */
public final class TestContentArgs {
    public final Object controller;
    public final Object practice;
    public final Object practiceOpen;
    public final Object onDone;
    public final boolean hideResult;

    public TestContentArgs(Object controller, Object practice, Object practiceOpen, Object onDone, boolean hideResult) {
        this.controller = controller;
        this.practice = practice;
        this.practiceOpen = practiceOpen;
        this.onDone = onDone;
        this.hideResult = hideResult;
    }
}
