package unnamed;

/** Widgets and modifiers under this R8 holder name (mixed): padding hands on to {@link Paddings}; other members belong to other areas. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    /**
     * TextButton(onClick, modifier, enabled) { content() } (material3); the slots between enabled and content
     * (shape, colors, border) stay at their defaults.
     */
    public static void textButton(NoArgFunction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        ButtonContentsKt.TextButtonContent(onClick, modifier == null ? NoOpModifier.EMPTY : modifier, enabled, content, composer.real, 0);
    }
}
