/*
 * Item content lambda for a looping dot row. invoke receives the item scope, a raw index, the
 * composer and change bits. It maps the index onto the item list and draws
 * PageIndicatorKt.DotLabel at that position, with padding derived from the dot size. When the
 * composer reports nothing changed, it skips the group instead.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimatedListContent implements FourArgFunction {
    public final ArrayList items;
    public final float spacing;
    public final OneArgFunction contentProvider;

    public AnimatedListContent(ArrayList arrayList, float f, OneArgFunction function1) {
        this.items = arrayList;
        this.spacing = f;
        this.contentProvider = function1;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        itemScope.getClass();
        // Without caller-provided index bits (48), records 32 if the index changed since the last
        // composition and 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            ArrayList arrayList = this.items;
            // Items must be non-empty; e.g. index 7 over 3 items shows position 1.
            int size = intValue % arrayList.size();
            float f = PageIndicatorKt.dotSize / 2.0f;
            Modifier modifier = PaddingModifiers.symmetricPadding(NoOpModifier.EMPTY, f, 0.0f, 2);
            PageIndicatorKt.DotLabel(arrayList, this.spacing, this.contentProvider, size, modifier, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
