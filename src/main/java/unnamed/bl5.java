package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function2;

/** Alignment lines under their R8 names: f a divider's centre line (merged by the smaller position). */
public final class bl5 {
    public static final HorizontalAlignmentLine f = new HorizontalAlignmentLine((Function2<Integer, Integer, Integer>) Math::min);

    private bl5() {
    }
}
