/*
 * Holds everything one status toast needs, and draws the toast when Compose calls it as
 * three-argument content. The captured values go on to StatusToast in order, and the composer
 * argument is unwrapped to its real Compose composer. The call ignores the incoming scope argument
 * and the changed flags.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.coroutines.CoroutineScope;

/** The content of one status toast inside its AnimatedVisibility: hands on to {@link StatusToastPartsKt#StatusToast}. */
public final class CancelableItemContent implements ThreeArgFunction {
    public final HapticFeedback haptics;
    public final long color;
    public final float thresholdPx;
    public final NoArgFunction onDismiss;
    public final FloatState dragOffset;
    public final RefreshController progress;
    public final FocusManager focus;
    public final CoroutineScope scope;
    public final StatusHolder visibility;
    public final StatusMessage status;
    public final String text;
    public final Typography style;

    public CancelableItemContent(HapticFeedback haptics, long color, float thresholdPx, NoArgFunction onDismiss, FloatState dragOffset,
            RefreshController progress, FocusManager focus, CoroutineScope scope, StatusHolder visibility, StatusMessage status, String text,
            Typography style) {
        this.haptics = haptics;
        this.color = color;
        this.thresholdPx = thresholdPx;
        this.onDismiss = onDismiss;
        this.dragOffset = dragOffset;
        this.progress = progress;
        this.focus = focus;
        this.scope = scope;
        this.visibility = visibility;
        this.status = status;
        this.text = text;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // this.scope is the captured coroutine scope, not the scope parameter of invoke. The
        // trailing 0, 0 after the composer are fixed flag ints, so the toast never reuses the
        // caller's changed bits.
        StatusToastPartsKt.StatusToast(this.haptics, this.color, this.thresholdPx, this.onDismiss, this.dragOffset, this.progress, this.focus,
                this.scope, this.visibility, this.text, this.style, ((Composer) composer).real, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
