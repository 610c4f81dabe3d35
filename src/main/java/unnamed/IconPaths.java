package unnamed;

/** Vector path helpers (mixed R8 holder; members here: startAt). */
public final class IconPaths {
    private IconPaths() {
    }

    /** startAt under the notifications screen's name. */
    public static PathBuilder start(float x, float y) {
        return startAt(x, y);
    }

    /** A path builder whose path starts with moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }
}
