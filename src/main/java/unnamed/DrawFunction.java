/*
 * Draw callback with three behaviours picked by variant, each drawing into a DrawingScope and
 * returning Unit. Variant 0 draws a bar 2.5 units high along the bottom edge, only when flag is
 * set. Variant 1 draws a strip 3 units wide at alpha 0.5 on the right edge when flag is set, else
 * on the left. Any other variant fills the area with a dot grid whose dots fade with distance from
 * a top corner.
 */
package unnamed;

public final class DrawFunction implements OneArgFunction {
    public final byte variant;
    public final long color;
    public final boolean flag;

    /**
     * This constructor always selects variant 1, the edge strip.
     */
    public DrawFunction(long color, boolean flag) {
        this.variant = 1;
        this.color = color;
        this.flag = flag;
    }

    public DrawFunction(boolean flag, long color, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.color = color;
    }

    // Sizes and offsets are packed longs: x / width in the high 32 bits, y / height in the low 32 bits.
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                boolean drawLine = this.flag;
                if (drawLine) {
                    // Only the low half is set, so x is 0 and y is height minus 2.5 units; e.g. a
                    // height of 100px with toPx(2.5f) = 5 puts the bar at (0, 95), sized width by
                    // 5.
                    long topLeft = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - scope.toPx(2.5f)) & 4294967295L;
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = scope.toPx(2.5f);
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                    DrawingScope.drawRectDefault(scope, this.color, topLeft, size, 0.0f, 120);
                }
                return UnitValue.INSTANCE;
            case 1:
                DrawingScope scope2 = (DrawingScope) obj;
                scope2.getClass();
                float edgeWidth = scope2.toPx(3.0f);
                long baseColor = this.color;
                long edgeColor = ColorValue.copyWithAlpha(0.5f, baseColor);
                boolean rightEdge = this.flag;
                // x is width minus edgeWidth for the right edge, else 0; y stays 0 because the low
                // half is left empty.
                long topLeft2 = (long) Float.floatToRawIntBits(rightEdge ? Float.intBitsToFloat((int) (scope2.getSize() >> 32)) - edgeWidth : 0.0f) << 32;
                float height2 = Float.intBitsToFloat((int) (scope2.getSize() & 4294967295L));
                DrawingScope.drawRectDefault(scope2, edgeColor, topLeft2, (long) Float.floatToRawIntBits(edgeWidth) << 32 | Float.floatToRawIntBits(height2) & 4294967295L, 0.0f, 120);
                return UnitValue.INSTANCE;
            default:
                DrawingScope scope3 = (DrawingScope) obj;
                scope3.getClass();
                float spacing = scope3.toPx(16.0f);
                // flag true puts the fade origin at the top-left corner (x 0), false at the
                // top-right (x = width); y is 0 either way.
                long origin = (long) Float.floatToRawIntBits(this.flag ? 0.0f : Float.intBitsToFloat((int) (scope3.getSize() >> 32))) << 32;
                long dotColor = this.color;
                // Normalizing by the larger side: in a 400x300 area max is 400, so a dot 200 from
                // the origin gets strength 0.5 and any dot 400 or more away is skipped.
                float max = Math.max(Float.intBitsToFloat((int) (scope3.getSize() >> 32)), Float.intBitsToFloat((int) (scope3.getSize() & 4294967295L)));
                float y = spacing / 2.0f;
                float start = y;
                // The grid starts half a spacing in from each edge: with spacing 16px dots sit at
                // 8, 24, 40 and so on, while inside the area.
                for (; y < Float.intBitsToFloat((int) (scope3.getSize() & 4294967295L)); y += spacing) {
                    for (float x = start; x < Float.intBitsToFloat((int) (scope3.getSize() >> 32)); x += spacing) {
                        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                        // dots fade out with their distance from the origin corner
                        float strength = 1.0f - (OffsetMath.distance(OffsetMath.subtract(center, origin)) / max);
                        if (strength > 0.0f) {
                            // The dot keeps the color's own alpha scaled by strength, with radius
                            // toPx(1.5f).
                            DrawingScope.drawCircleDefault(scope3, ColorValue.copyWithAlpha(ColorValue.alpha(dotColor) * strength, dotColor), scope3.toPx(1.5f), center, null, 120);
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
