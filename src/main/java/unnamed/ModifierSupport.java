package unnamed;

/** Modifiers under this R8 holder name (mixed): border hands on to {@link Borders}; other members belong to other areas. */
public final class ModifierSupport {
    /** The device-limit sheet's title (device_limit_title in the title style, padded). */
    public static final ComposableContent dialogHeader = new ComposableContent(-6, false, (TwoArgFunction) (composer, changed) -> {
        TextViews.text(StringResources.string(com.ixcoders.nabiga.R.string.device_limit_title, (Composer) composer),
                Paddings.padding(NoOpModifier.EMPTY, 20.0F, 4.0F, 20.0F, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) ((Composer) composer).consume(TypographyLocals.localTypography)).titleStyle, (Composer) composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    });

    private ModifierSupport() {
    }

    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
