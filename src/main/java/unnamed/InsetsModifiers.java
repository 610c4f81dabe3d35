package unnamed;

/** Window-inset paddings under the status host's name: hand on to {@link WindowPaddings} (the real systemBarsPadding...). */
public final class InsetsModifiers {
    public static final int systemBars = WindowPaddings.systemBars;

    private InsetsModifiers() {
    }

    public static Modifier applyInsets(Modifier modifier, int insets) {
        return WindowPaddings.pad(modifier, insets);
    }
}
