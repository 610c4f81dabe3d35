/*
 * Renders an icon together with a text tag as one of two composable layouts, chosen by the kind
 * byte fixed at construction. The stored vector and tag are forwarded to an AppHelpers composable
 * together with the composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentRenderer implements TwoArgFunction {
    public final byte kind;
    public final ImageVector composition;
    public final String tag;

    /**
     * The int argument is not stored; only the vector, the tag and the kind byte are kept.
     */
    public ContentRenderer(ImageVector imageVector, String str, int i, byte b) {
        this.kind = b;
        this.composition = imageVector;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws IconTitleRow and every other kind draws IconLabel. In both cases the second
        // argument is only null-checked through getClass, and the call returns the unit value.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.IconTitleRow(this.composition, this.tag, composer, RuntimeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.IconLabel(this.composition, this.tag, composer2, RuntimeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
