package unnamed;

/** Layout helpers of the buttons under this name: padding ({@link Paddings}) and spacers ({@link Spacers}). */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * A selection handle (foundation's SelectionHandle) as ExamScreens' handle copy calls it. That copy is never
     * started: real text fields draw their own handles, so this places no node.
     */
    public static void selectionHandle(OffsetProvider position, boolean isStart,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, long minTouchSize,
            float lineHeight, Modifier modifier, Composer composer, int changed) {
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static Modifier O(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
