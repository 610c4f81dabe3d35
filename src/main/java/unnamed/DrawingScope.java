package unnamed;

/** The draw scope under the name DrawingScope: {@link DrawScope} is the one class; these statics hand on to it. */
public interface DrawingScope {
    long getSize();

    float toPx(float dp);

    float toPixels(float dp);

    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope.drawRectDefault((DrawScope) scope, color, topLeft, size, alpha, mask);
    }

    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScope.drawCircleDefault((DrawScope) scope, color, radius, center, style, mask);
    }
}
