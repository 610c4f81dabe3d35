/*
 * A composable content lambda for the confirmation card. It captures the card's theme, text
 * colours, texts, danger flag and answer callback when constructed. Each time it is invoked with a
 * composer and changed flags, it either emits ConfirmSheetBodyContent or skips the group.
 */
package unnamed;

/** The content of ParcelAndUiHelpers.ActionTextField's card (see ConfirmSheetBodyContent): onConfirm is the card's answer callback. */
public final class ConfirmSheetBody implements TwoArgFunction {
    public final AppTheme colors;
    public final TextColors textColors;
    public final String message;
    public final OneArgFunction onConfirm;
    public final boolean dangerous;
    public final String dismissText;
    public final String actionText;

    public ConfirmSheetBody(AppTheme colors, TextColors textColors, String message, OneArgFunction onConfirm, boolean dangerous, String dismissText,
            String actionText) {
        this.colors = colors;
        this.textColors = textColors;
        this.message = message;
        this.onConfirm = onConfirm;
        this.dangerous = dangerous;
        this.dismissText = dismissText;
        this.actionText = actionText;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changed matter here: changed 2 gives shouldExecute (0, false),
        // while changed 3 gives (1, true).
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // The wrapped composer.real is passed on, together with 0 as the changed flags.
            ConfirmSheetPartsKt.ConfirmSheetBodyContent(colors, textColors, message, onConfirm, dangerous, dismissText, actionText, composer.real, 0);
        } else {
            // When the body does not run, skipping to the group end keeps the content that was
            // emitted before.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
