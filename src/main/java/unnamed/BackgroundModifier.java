package unnamed;

/** Padding helpers under this name: hand on to {@link Paddings}. */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /** padding(start, top, end, bottom) with the $default mask (a left-out side is 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }
}
