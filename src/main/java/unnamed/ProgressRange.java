/*
 * Converts Compose's ProgressBarRangeInfo into this app's value. The library's indeterminate
 * instance maps to the shared INDETERMINATE. Any other instance is unpacked into current, a
 * FloatRange of its bounds, and steps.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

/** A progress semantics value (the real ProgressBarRangeInfo): current value in a range; INDETERMINATE when unknown. */
public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0F, new FloatRange(0.0F, 0.0F), 0);
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressRange(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    public static ProgressRange of(ProgressBarRangeInfo info) {
        // This is an identity check, so a separately built instance with equal values is copied
        // field by field instead.
        if (info == ProgressBarRangeInfo.Companion.getIndeterminate()) {
            return INDETERMINATE;
        }
        ClosedFloatingPointRange range = info.getRange();
        return new ProgressRange(info.getCurrent(), new FloatRange((Float) range.getStart(), (Float) range.getEndInclusive()), info.getSteps());
    }
}
