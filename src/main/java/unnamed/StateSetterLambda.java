package unnamed;

import androidx.compose.runtime.MutableState;
import coil3.compose.AsyncImagePainter;

/**
 * The figure's image-state callback (kind 7): a loaded image sets the state to TRUE, a failed one to FALSE; while
 * loading it stays as it is (null).
 */
public final class StateSetterLambda implements Callback1 {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object imageState) {
        if (imageState instanceof AsyncImagePainter.State.Success) {
            state.setValue(Boolean.TRUE);
        } else if (imageState instanceof AsyncImagePainter.State.Error) {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
