/*
 * Composable body that shows a TeacherItem for the given sheet state and elevation, passing a
 * callback remembered from content and sheetState.
 */
package unnamed;

import kotlin.Unit;

public final class SectionLayout implements ThreeArgFunction {
    public final Teacher sheetState;
    public final float elevation;
    public final OneArgFunction content;

    public SectionLayout(Teacher sheetState, float elevation, OneArgFunction content) {
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int dirty;
        LayoutModifierProvider scope = (LayoutModifierProvider) param1;
        Composer composer = (Composer) param2;
        dirty = ((Number) param3).intValue();
        scope.getClass();

        // The body runs only when the composer does not allow skipping; otherwise skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
            boolean flag = composer.changed(this.content) | composer.changed(this.sheetState);
            Object cache = composer.rememberedValue();
            // The SheetLambda is rebuilt only when content or sheetState changed or nothing is
            // remembered yet, so recomposition reuses the same callback.
            if (flag || cache == ComposerEmpty.VALUE) {
                cache = new SheetLambda(this.content, this.sheetState, (byte) 7);
                composer.updateRememberedValue(cache);
            }

            NoArgFunction callback = (NoArgFunction) cache;
            TeachersKt.TeacherItem(this.sheetState, this.elevation, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

}
