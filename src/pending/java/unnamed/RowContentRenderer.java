/*
 * Composable callback that draws StyledAttributeBackground from the stored attr and color, passing
 * changedFlags with bit 0 forced on and run through ik1.g0. Both switch branches make the same
 * call, so kind never changes what is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class RowContentRenderer implements TwoArgFunction {
    public final byte kind;
    public final int attr;
    public final long color;
    public final int changedFlags;

    public RowContentRenderer(int attr, long color, int changedFlags, byte kind) {
        this.kind = kind;
        this.attr = attr;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = rd6.a;
        int changedFlags = this.changedFlags;
        long color = this.color;
        int attr = this.attr;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set, so flags of 4 become 5 and 5 stays 5.
        int flags = changedFlags | 1;
        switch (kind) {
            case 0:
                ComposeHelpersKt.StyledAttributeBackground(attr, color, composer, ik1.g0(flags));
                return unit;
            default:
                ComposeHelpersKt.StyledAttributeBackground(attr, color, composer, ik1.g0(flags));
                return unit;
        }
    }
}
