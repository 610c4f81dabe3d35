package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Merged two-value actions (kind): 2 keeps the player's view awake while it plays (a disposable effect of
 * (view, player)); 3 a seek-bar drag: the dragged fraction goes into the drag state and onSeek hears of it;
 * 16 a text field's shown value is brought into its state holder (a side effect); 19 the area a node asks to
 * bring into view (the block's answer).
 */
public final class PairAction implements ValueCallback, NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                View view = (View) first;
                view.setKeepScreenOn(((PlaybackController) second).isPlaying());
                return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
            }
            case 3:
                ((MutableState) second).setValue(value);
                ((NoArgFunction) first).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                return invoke();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 16) {
            MutableState holder = (MutableState) second;
            if (!first.equals(holder.getValue())) {
                holder.setValue(first);
            }
            return kotlin.Unit.INSTANCE;
        }
        return ((NoArgFunction) first).invoke();
    }
}
