/*
 * Paints a RenderedFormula through the native Android canvas behind a Compose draw scope, at the
 * width and height fixed when it was built.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** The draw lambda of UiUtils.ImageLayer: draws a RenderedFormula scaled to width x height px. */
public final class ImageDrawer implements OneArgFunction {
    public final RenderedFormula image;
    public final float width;
    public final float height;

    public ImageDrawer(RenderedFormula image, float width, float height) {
        this.image = image;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        // The draw context's Compose Canvas is unwrapped to android.graphics.Canvas, the type
        // RenderedFormula.draw takes.
        androidx.compose.ui.graphics.Canvas canvas = DrawScope.of(scope).real.getDrawContext().getCanvas();
        image.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas), width, height);
        return kotlin.Unit.INSTANCE;
    }
}
