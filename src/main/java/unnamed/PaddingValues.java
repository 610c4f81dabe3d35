/*
 * Holds padding for the four sides of a box, using start and end, not left and right, so the
 * horizontal sides follow the layout direction. The constructor stores the values first and only
 * then checks them. Equality goes through FloatUtils.isEqual, and the text form through
 * FloatUtils.format and Formatter.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValues(float f, float f2, float f3, float f4) {
        boolean z;
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The non-short-circuit & evaluates all four comparisons. Any negative value or NaN fails
        // its >= test, so padding such as (4, 0, -1, 2) reaches the require call.
        if ((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f) & (f4 >= 0.0f)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            // The fields are already assigned at this point. What happens to the object depends on
            // ArgumentChecks.require.
            ArgumentChecks.require("Padding must be non-negative");
        }
    }

    /**
     * In left-to-right layouts the left side is the start side; in every other direction it is the
     * end side.
     */
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    /**
     * This mirrors calculateLeftPadding: the end value in left-to-right layouts, and the start
     * value otherwise.
     */
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) obj;
            if (FloatUtils.isEqual(this.start, paddingValues.start) && FloatUtils.isEqual(this.top, paddingValues.top) && FloatUtils.isEqual(this.end, paddingValues.end) && FloatUtils.isEqual(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Start seeds the hash, top and end are folded in through Formatter.hashStep with
        // multiplier 31, and bottom is added last.
        int i = Float.hashCode(this.start) * 31;
        int a = Formatter.hashStep(this.top, i, 31);
        int a1 = Formatter.hashStep(this.end, a, 31);
        return Float.hashCode(this.bottom) + a1;
    }

    @Override
    public final String toString() {
        String sM85 = FloatUtils.format(this.start);
        String sM852 = FloatUtils.format(this.top);
        return Formatter.concat(Formatter.prefix("PaddingValues(start=", sM85, ", top=", sM852, ", end="), FloatUtils.format(this.end), ", bottom=", FloatUtils.format(this.bottom), ")");
    }
}
