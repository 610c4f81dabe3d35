/*
 * Holds the content of a failure message as a composable (composer, changed) lambda: the body,
 * extra content, icon, title, player and OK callback are kept until Compose runs it, then drawn
 * through FailureMessageBody.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The content of FlagHolder.FailureMessage (see FailureMessageBody): OK hands on to onOk, a source chip to the player. */
public final class MessageLambda implements TwoArgFunction {
    public final String body;
    public final ExtraContent extra;
    public final ImageVector icon;
    public final String title;
    public final PlaybackController player;
    public final NoArgFunction onOk;

    public MessageLambda(String body, ExtraContent extra, ImageVector icon, String title, PlaybackController player, NoArgFunction onOk) {
        this.body = body;
        this.extra = extra;
        this.icon = icon;
        this.title = title;
        this.player = player;
        this.onOk = onOk;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Runs the body only when the composer reports it should, given bit 0 of the changed mask
        // and whether its low two bits differ from 2; otherwise the group is skipped.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // A changed mask of 0 gives FailureMessageBody no stability hints from this call.
            PlayerScreenPartsKt.FailureMessageBody(body, extra, icon, title, player, onOk, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
