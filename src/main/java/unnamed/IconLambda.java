package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A composable lambda showing an icon in a tint (a sheet's leading icon, see TintedIcon). */
public final class IconLambda implements TwoArgFunction {
    public final long tint;
    public final ImageVector icon;

    public IconLambda(long tint, ImageVector icon) {
        this.tint = tint;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            ConfirmSheetPartsKt.TintedIcon(icon, tint, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
