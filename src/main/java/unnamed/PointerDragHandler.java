/*
 * Pointer input handler that runs one of two gesture behaviours chosen by label, which the
 * constructor sets. The PlaybackController constructor sets 0 and the CoroutineScope constructor
 * sets 1. The same fields hold different types for each label, so invoke casts them according to
 * its branch. Each branch starts a suspending gesture routine and follows the coroutine
 * convention: it returns the suspension marker while the routine is suspended, and Unit once it
 * has completed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final byte label;
    /**
     * Holds the PlaybackController for label 0 and the CoroutineScope for label 1; extra likewise
     * holds a Counter or an lu3.
     */
    public final Object scope;
    public final MutableState source;
    public final MutableState target;
    public final Object extra;

    public PointerDragHandler(CoroutineScope coroutineScopeBase, MutableState stateHolder, lu3 storyAction, MutableState stateHolder2) {
        this.label = 1;
        this.scope = coroutineScopeBase;
        this.source = stateHolder;
        this.extra = storyAction;
        this.target = stateHolder2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope extendedCallback, Continuation continuation) {
        byte b = this.label;
        MutableState stateHolder = this.target;
        Object obj = this.extra;
        MutableState stateHolder2 = this.source;
        Object obj2 = this.scope;
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        Unit unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // One Flag instance is passed to both the drag update and the drag end callbacks,
                // so both work on the same flag.
                Flag flag = new Flag();
                Object invoke = SuspendFunctions.detectDrag(extendedCallback, new GestureStart(extendedCallback, (PlaybackController) obj2, stateHolder2, (byte) 20), new DragUpdate(flag, stateHolder, (Counter) obj, null), new DragEnd(flag, stateHolder, (byte) 4), continuation, 2);
                if (invoke != suspended) {
                    return unitValue;
                }
                return invoke;
            default:
                // Label 1, and any label other than 0, wraps the scope, source state and action
                // into a timed gate and runs the effect scoped to this pointer input.
                TimedGateLambda timedGateLambda = new TimedGateLambda((CoroutineScope) obj2, stateHolder2, (lu3) obj);
                HolderAction holderAction = new HolderAction(stateHolder, (byte) 16);
                GestureConfig gestureConfig = SuspendFunctions.DEFAULT;
                CallbackScope callbackScope = new CallbackScope(extendedCallback);
                Object v = CoroutineLaunch.runScoped(new StoryEffectFn(extendedCallback, timedGateLambda, holderAction, callbackScope, null, (byte) 11), continuation);
                // Any result other than the suspension marker is turned into Unit, so callers only
                // ever see Unit or the marker.
                if (v != suspended) {
                    v = unitValue;
                }
                if (v != suspended) {
                    return unitValue;
                }
                return v;
        }
    }

    public PointerDragHandler(PlaybackController playbackController, MutableState stateHolder, MutableState stateHolder2, Counter counter) {
        this.label = 0;
        this.scope = playbackController;
        this.source = stateHolder;
        this.target = stateHolder2;
        this.extra = counter;
    }
}
