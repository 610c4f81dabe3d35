package unnamed;

/** Box helpers under the name Boxes (see BoxPolicies, RowPolicies). */
public final class Boxes {
    /** Box(modifier): an empty real Box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Box(modifier, contentAlignment, content) with the $default mask (bit 1 alignment: TopStart); content gets the BoxScope. */
    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        StudyCardPartsKt.AlignedBox(modifier, (defaults & 2) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment, content,
                composer.real, 0);
    }

    private Boxes() {
    }
}
