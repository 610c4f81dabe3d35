package unnamed;

/** A draw-behind block (kind 2) that fills its area with a colour, faded (38%) when not enabled. */
public final class DrawColorLambda implements OneArgFunction {
    public final boolean enabled;
    public final long color;
    public final byte kind;

    public DrawColorLambda(boolean enabled, long color, byte kind) {
        this.enabled = enabled;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.drawRectDefault(DrawScope.of(scope), enabled ? color : ColorValue.withAlpha(0.38F, color), 0L, 0L, 1.0F, 14);
        return kotlin.Unit.INSTANCE;
    }
}
