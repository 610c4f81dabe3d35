package unnamed;

/** CubicBezierEasing under the name BezierCurve (the motion tokens' curves): see {@link BezierEasing}. */
public final class BezierCurve extends BezierEasing {
    public BezierCurve(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
