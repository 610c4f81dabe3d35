/*
 * Graphics-layer block that reads a numeric value from its Task on each call and applies it to a
 * GraphicsLayerScope. The kind picks one of two effects, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

// 动画缩放
public final class ScaleLayerUpdater implements OneArgFunction {

    public final byte kind;
        public final Task source;

        public ScaleLayerUpdater(Task source, byte kind) {
            this.kind = kind;
        this.source = source;
        }

    @Override
    public final Object invoke(Object argument) {
            byte kind = this.kind;
            Unit unit = UnitValue.UNIT;
            Task source = this.source;

        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) argument;
        // getClass only throws on a null argument before any layer property is touched.
        graphicsLayer.getClass();
        switch (kind) {
            case 0:
                // Kind 0 maps value v to horizontal scale 0.75v + 0.25 and alpha v, so v = 0 gives
                // scale 0.25 and full transparency, while v = 1 gives full size and opacity.
                graphicsLayer.setScaleX(((Number) source.getValue()).floatValue() * 0.75f + 0.25f);
                graphicsLayer.setAlpha(((Number) source.getValue()).floatValue());
                return unit;
            default:
                // Any other kind scales both axes by the value as is, reading it fresh from the
                // task for each axis.
                graphicsLayer.setScaleX(((Number) source.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) source.getValue()).floatValue());
                return unit;
        }
    }
}
