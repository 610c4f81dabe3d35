/*
 * Stores the arguments of a header-card call so the call can be replayed later as a two-argument
 * composable function. Each invocation forwards all stored values to AppUtils.renderHeaderCard
 * with the given composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SectionComposable implements TwoArgFunction {
    public final ImageVector navigator;
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final NoArgFunction content;
    public final short padding;
    public final byte flags;

    public SectionComposable(ImageVector navigator, long id, String title, String subtitle, boolean selected, NoArgFunction content, int padding, int flags) {
        this.navigator = navigator;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.content = content;
        // padding and flags are narrowed to short and byte, so values outside those ranges wrap
        // when stored.
        this.padding = (short) padding;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object b, Object composer) {
        // The first argument is the composer. The second is unboxed as an Integer but its value is
        // not used.
        Composer composer2 = (Composer) b;
        ((Integer) composer).intValue();
        // The stored padding with its lowest bit forced on goes through updateChangedFlags, and
        // the result is passed as the changed-flags argument. The stored flags value is passed
        // separately.
        int updateChangedFlags = RuntimeHelpers.updateChangedFlags(this.padding | 1);
        AppUtils.renderHeaderCard(this.navigator, this.id, this.title, this.subtitle, this.selected, this.content, composer2, updateChangedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
