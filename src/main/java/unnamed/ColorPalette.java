package unnamed;

public abstract class ColorPalette {
    /**
     * Easing curves built from four control-point coordinates. STANDARD repeats the first unnamed
     * curve's values.
     */
    public static final BezierCurve ACCELERATE;
    public static final BezierCurve DECELERATE;
    public static final BezierCurve STANDARD;

    /** Theme colours under the names of the study and sign-in cards: the light theme, its card surface, the dark card surface, the accent. */
    public static final AppTheme light = AppTheme.Light;
    public static final long SURFACE = AppTheme.Light.surface;
    public static final long BORDER = AppTheme.Dark.surface;
    public static final cx5 PRIMARY = fu5.a;
    /** The brand hue (blue): the chat send button, the teacher card's light avatar fill. */
    public static final cx5 brand = fu5.a;
    public static final cx5 blue = fu5.a;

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
