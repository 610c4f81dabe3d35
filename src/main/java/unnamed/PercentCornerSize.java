/*
 * Represents a corner size as a percentage of a size's smaller dimension, turned into pixels on
 * each toPx call, with value equality and hashing based on the percent alone.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Out-of-range values only log a warning; the instance is still built and keeps the given
        // percent.
        boolean outOfRangeLow = percent < 0.0f;
        boolean outOfRangeHigh = percent > 100.0f;

        if (outOfRangeLow || outOfRangeHigh) {
            ValidationLog.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long densityValue, DensityScope density) {
        float scalarSize = SizeMath.minDimension(densityValue);
        // The percent scales the scalar from minDimension; if that gives 100, a 25 percent corner
        // yields 0.25 * 100 = 25.
        return (this.percent / 100.0f) * scalarSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize typedOther = (PercentCornerSize) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.percent, typedOther.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
