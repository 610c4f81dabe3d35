package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

/** Animation values of the selection magnifier under their R8 names: a the unspecified offset (NaN, NaN), b Offset's vector converter. */
public final class ic5 {
    public static final qh a = new qh(Float.NaN, Float.NaN);
    public static final TwoWayConverter b = VectorConvertersKt.getVectorConverter(Offset.Companion);

    private ic5() {
    }
}
