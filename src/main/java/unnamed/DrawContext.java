package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A draw scope's context as the first commit's draw code reads it (the app DrawScope's getDrawContext()): the
 * real DrawContext with the size packed (getSize / setSize, width in the high 32 bits), the canvas as a
 * BufferChunk and the transform field taking packed pivots. DrawContextImpl supplies the real size.
 */
public abstract class DrawContext implements androidx.compose.ui.graphics.drawscope.DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    public final NullableBoolean transform;

    protected DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real, NullableBoolean transform) {
        this.real = real;
        this.transform = transform;
    }

    /** The drawing area's size, packed. */
    protected abstract long packedSize();

    protected abstract void resize(long size);

    public long getSize() {
        return packedSize();
    }

    public void setSize(long size) {
        resize(size);
    }

    @Override
    public BufferChunk getCanvas() {
        return new BufferChunk(real.getCanvas());
    }

    @Override
    public void setCanvas(Canvas canvas) {
        real.setCanvas(canvas);
    }

    @Override
    public DrawTransform getTransform() {
        return real.getTransform();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public void setLayoutDirection(LayoutDirection direction) {
        real.setLayoutDirection(direction);
    }

    @Override
    public Density getDensity() {
        return real.getDensity();
    }

    @Override
    public void setDensity(Density density) {
        real.setDensity(density);
    }

    @Override
    public GraphicsLayer getGraphicsLayer() {
        return real.getGraphicsLayer();
    }

    @Override
    public void setGraphicsLayer(GraphicsLayer layer) {
        real.setGraphicsLayer(layer);
    }
}
