/*
 * Holds the state of a modal bottom sheet: a drag state that tracks the current SheetValue, plus
 * the motion specs used for programmatic moves. Each of expand, hide, partialExpand and show first
 * asks confirmValueChange about its target. Only when that returns true does it call animateTo,
 * which runs a drag on the single shared anchoredDraggableState. A suspending drag hands back the
 * COROUTINE_SUSPENDED marker so the calling coroutine resumes later; otherwise the result is Unit.
 * The constructor rejects a PartiallyExpanded start when skipPartiallyExpanded is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Map;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.SheetValue;

public final class ModalSheetState {
    /**
     * When true, the constructor refuses PartiallyExpanded as the initial value, and partialExpand
     * reports an illegal state instead of animating.
     */
    public final boolean skipPartiallyExpanded;
    /**
     * Called with the target value before every programmatic move, and also handed to the drag
     * state; a false result leaves the sheet where it is.
     */
    public final ArgCallback confirmValueChange;
    public MotionSpec defaultMotion;
    public final AnchoredDragState anchoredDraggableState;
    /** The same drag state under the name the sheet's nested scroll (SliderDragHandler) reads. */
    public final AnchoredDragState expandAnimation;
    public MotionSpec expandMotion;
    public MotionSpec collapseMotion;

    public ModalSheetState(boolean skipPartiallyExpanded, NoArgFunction thresholdSource, NoArgFunction velocitySource, SheetValue initialValue, ArgCallback confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Logger2.illegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        defaultMotion = SheetDefaults.MOTION;
        // The drag state receives the motion object that defaultMotion refers to at this point, so
        // reassigning defaultMotion later does not change what the drag state holds.
        anchoredDraggableState = new AnchoredDragState(initialValue, new ThresholdFunction(thresholdSource, (byte) 4), velocitySource, defaultMotion, confirmValueChange);
        expandAnimation = anchoredDraggableState;
        expandMotion = new DefaultMotion();
        collapseMotion = new DefaultMotion();
    }

    /**
     * Seeds the drag with the drag state's last recorded velocity and runs it at Default priority
     * toward the target; SheetDragBlock carries the state, velocity and motion. Any result other
     * than the suspension marker is turned into Unit.
     */
    public static Object animateTo(ModalSheetState state, SheetValue target, MotionSpec motion, Continuation frame) {
        float velocity = state.anchoredDraggableState.lastVelocity.floatValue();
        AnchoredDragState dragState = state.anchoredDraggableState;
        SheetDragBlock block = new SheetDragBlock(state, velocity, motion, null);
        Object result = dragState.drag(target, MutatePriority.Default, block, frame);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public final Object expand(Continuation frame) {
        ArgCallback confirmValueChange = this.confirmValueChange;
        SheetValue target = SheetValue.Expanded;
        if ((Boolean) confirmValueChange.invoke(target)) {
            // Opening moves use expandMotion; hide and partialExpand use collapseMotion.
            Object result = animateTo(this, target, expandMotion, frame);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitResult.INSTANCE;
    }

    public final Object hide(Continuation frame) {
        ArgCallback confirmValueChange = this.confirmValueChange;
        SheetValue target = SheetValue.Hidden;
        if ((Boolean) confirmValueChange.invoke(target)) {
            Object result = animateTo(this, target, collapseMotion, frame);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitResult.INSTANCE;
    }

    public final boolean isVisible() {
        // PartiallyExpanded and Expanded both count as visible; only Hidden does not.
        return anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(Continuation frame) {
        if (!skipPartiallyExpanded) {
            ArgCallback confirmValueChange = this.confirmValueChange;
            SheetValue target = SheetValue.PartiallyExpanded;
            if ((Boolean) confirmValueChange.invoke(target)) {
                Object result = animateTo(this, target, collapseMotion, frame);
                if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return UnitResult.INSTANCE;
        }
        // Reached only when skipPartiallyExpanded is true; no animation runs on this path.
        Logger2.illegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(Continuation frame) {
        // Prefers PartiallyExpanded, but only if the current anchors contain it. For example,
        // anchors holding just Hidden and Expanded send the sheet to Expanded. Either way the move
        // uses expandMotion.
        Map positions = anchoredDraggableState.anchors().positions;
        SheetValue target = SheetValue.PartiallyExpanded;
        if (!positions.containsKey(target)) {
            target = SheetValue.Expanded;
        }
        if ((Boolean) confirmValueChange.invoke(target)) {
            Object result = animateTo(this, target, expandMotion, frame);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitResult.INSTANCE;
    }
}
