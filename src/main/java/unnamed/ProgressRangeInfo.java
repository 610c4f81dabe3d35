/*
 * Immutable pair of a current value and its FloatSpan range that rejects a NaN current value at
 * construction; DEFAULT is zero over the empty 0..0 span.
 */
package unnamed;

public final class ProgressRangeInfo {
    public final float current;
    public final FloatSpan range;

    public ProgressRangeInfo(float current, FloatSpan range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            Logger2.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProgressRangeInfo) {
            ProgressRangeInfo other = (ProgressRangeInfo) o;
            return this.current == other.current && CourseUiUtils.safeEquals(this.range, other.range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with range hash R and current hash C, the result is (R + 31·C)·31.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Steps is always reported as 0; the class holds no step field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0.0f, new FloatSpan(0.0f, 0.0f));
}
