/*
 * A layer block that reads a float from valueState on each run. From that value it sets the
 * layer's vertical offset and elevation, and it always sets the outline and clipping.
 */
package unnamed;

public final class OffsetModifier implements OneArgFunction {
    public final OutlineShape brush;
    public final float offsetX;
    public final float offsetY;
    public final boolean allowNegative;
    public final DefaultsHolder valueState;

    public OffsetModifier(DefaultsHolder valueState, boolean allowNegative, float offsetX, float offsetY, OutlineShape brush) {
        this.valueState = valueState;
        this.allowNegative = allowNegative;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object target) {
        LayerScope layer = (LayerScope) target;
        DefaultsHolder valueState = this.valueState;
        // Elevation applies when the value is positive or allowNegative is set; otherwise it is 0.
        boolean visible = ((Number) valueState.source.getValue()).floatValue() > 0.0f || this.allowNegative;
        // The low 32 bits of the packed size hold the height.
        layer.setOffsetY(((Number) valueState.source.getValue()).floatValue() * layer.toPx(this.offsetX) - Float.intBitsToFloat((int) (layer.size & 4294967295L)));
        // offsetY is scaled by the density value here, not through toPx as offsetX is.
        layer.setElevation(visible ? layer.density.value() * this.offsetY : 0.0f);
        layer.setOutline(this.brush);
        layer.setClipped(true);
        return UnitValue.INSTANCE;
    }
}
