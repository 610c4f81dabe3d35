package unnamed;

/** Widgets and modifiers under this R8 holder name (mixed): padding hands on to {@link Paddings}; other members belong to other areas. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }
}
