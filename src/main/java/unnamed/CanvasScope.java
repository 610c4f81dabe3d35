package unnamed;

/** The draw scope under the name CanvasScope: {@link DrawScope} is the one class; these statics hand on to it. */
public interface CanvasScope {
    long getSize();

    long getCenter();

    float scaleDp(float dp);

    void drawContent();

    /** drawArc(brush, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    void drawArc(Object brush, float startAngle, float sweepAngle, long topLeft, long size, Object style);

    static void drawRectDefault(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope.drawRectDefault((DrawScope) scope, color, topLeft, size, alpha, mask);
    }

    static void drawBrushRectDefault(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawBrushRect((DrawScope) scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScope.drawCircleDefault((DrawScope) scope, color, radius, center, style, mask);
    }

    static void drawArcDefault(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawArcDefault((DrawScope) scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }
}
