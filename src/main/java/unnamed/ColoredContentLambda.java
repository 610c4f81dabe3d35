package unnamed;

/** A tinted field icon (ComposableContentLambda kind 1 gives kind 4: the profile name field's person icon in the given colour). */
public final class ColoredContentLambda implements TwoArgFunction {
    public final byte kind;
    public final long color;

    public ColoredContentLambda(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(0, 0, this.color, (Composer) composer,
                androidx.compose.material.icons.outlined.PersonKt.getPerson(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
