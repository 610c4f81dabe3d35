/*
 * Maps an animation fraction through Compose's cubic Bézier curve, delegating transform, equality
 * and hashing to the wrapped CubicBezierEasing.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/** CubicBezierEasing (first-commit names BezierEasing, BezierCurve): hands on to the real CubicBezierEasing. */
public class BezierEasing implements sh1 {
    public final CubicBezierEasing real;

    public BezierEasing(float a, float b, float c, float d) {
        real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        // Only another BezierEasing, such as a BezierCurve, can be equal; a bare CubicBezierEasing
        // never is.
        return other instanceof BezierEasing && ((BezierEasing) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
