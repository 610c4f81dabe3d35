package unnamed;

public abstract class ColorPalette {
    /**
     * Easing curves built from four control-point coordinates. STANDARD repeats the first unnamed
     * curve's values.
     */
    public static final BezierCurve ACCELERATE;
    public static final BezierCurve DECELERATE;
    public static final BezierCurve STANDARD;

    static {
        new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
        ACCELERATE = new BezierCurve(0.3f, 0.0f, 0.8f, 0.15f);
        DECELERATE = new BezierCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 1.0f, 1.0f);
        STANDARD = new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
