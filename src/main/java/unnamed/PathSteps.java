package unnamed;

/** Outlined path steps under this holder name: hand on to {@link IndexFormatter}. */
public final class PathSteps {
    private PathSteps() {
    }

    public static void lineCloseMove(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        IndexFormatter.lineCloseMove(path, lineX, lineY, moveX, moveY);
    }

    public static void closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        IndexFormatter.closeMoveLine(path, moveX, moveY, lineX, lineY);
    }
}
