/*
 * Marker shape of type 0 with preset blue and gray colours and a dot size. drawMarker fills an 8
 * by 8 circle in blue with its corner at the given point, then outlines the same area in the
 * default colour. The closing translate undoes the first one, so the painter's origin is left
 * unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class CircleMarker extends Measurable2 {
    public static final RgbColor BLUE_COLOR = new RgbColor(153, 153, 255);
    public static final RgbColor GRAY_COLOR = new RgbColor(102, 102, 102);
    public static final FloatPair DOT_SIZE = new FloatPair(3.8f, 4.0f);

    public CircleMarker(RgbColor color, RgbColor color2) {
        super(color, color2);
    }

    @Override
    public final int getType() {
        return 0;
    }

    public static void drawMarker(CanvasPainter painter, float f, float f2) {
        painter.setColor(BLUE_COLOR);
        painter.translate(f, f2);
        painter.paint.setStyle(Paint.Style.FILL);
        RectF rectF = painter.rect;
        rectF.set(0.0f, 0.0f, 8.0f, 8.0f);
        painter.canvas.drawArc(rectF, 0.0f, 360.0f, false, painter.paint);
        painter.setColor(RgbColor.DEFAULT);
        painter.outline(8, 8);
        painter.translate(-f, -f2);
    }
}
