/*
 * Wraps the player screen's captured values as a two-argument composable lambda. invoke takes the
 * composer and its changed flags, then either draws PlayerScreenBody with the captured fields or
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

/** The content of FlagHolder.PlayerScreen (see PlayerScreenBody). */
public final class PlayerScreenContent implements TwoArgFunction {
    public final Modifier modifier;
    public final PlaybackController player;
    public final MutableState pendingState;
    public final MutableState controlsVisible;
    public final Counter counter;
    public final NoArgFunction onBack;
    public final LayoutDirection layoutDirection;
    public final ExtraContent extra;

    public PlayerScreenContent(Modifier modifier, PlaybackController player, MutableState pendingState, MutableState controlsVisible, Counter counter,
            NoArgFunction onBack, LayoutDirection layoutDirection, ExtraContent extra) {
        this.modifier = modifier;
        this.player = player;
        this.pendingState = pendingState;
        this.controlsVisible = controlsVisible;
        this.counter = counter;
        this.onBack = onBack;
        this.layoutDirection = layoutDirection;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Passes bit 0 of changed, and whether its low two bits differ from 2. For changed = 2 the
        // second argument is false, so the body may be skipped.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // Passes 0 as the changed flags, so the body's parameters count as uncertain rather
            // than known unchanged.
            PlayerScreenPartsKt.PlayerScreenBody(modifier, player, pendingState, controlsVisible, counter, onBack, layoutDirection, extra, composer.real, 0);
        } else {
            // Skipping keeps the group's earlier output instead of redrawing it.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
