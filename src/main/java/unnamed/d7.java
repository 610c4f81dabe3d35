/*
 * Supplies the body of a section header card as a two-argument composable lambda: it draws the
 * stored icon, tint and title through SectionHeaderRow when Compose asks it to run, and otherwise
 * skips its group.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The content of ComposeUtils.SectionHeader's card: the icon tinted with the accent and the title (SectionHeaderRow). */
public final class d7 implements TwoArgFunction {
    public final ImageVector icon;
    public final long tint;
    public final String title;

    public d7(ImageVector icon, long tint, String title) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer appComposer = Composer.of(composer);
        // The second test is false only when the low two bits of changed are exactly 2 (changed 2
        // gives false, changed 3 gives true), and bit 0 goes alongside it.
        if (appComposer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SectionRowsKt.SectionHeaderRow(icon, tint, title, appComposer.real, 0);
        } else {
            appComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
