/*
 * Connects vertical drag amounts to a modal sheet's anchored drag state and passes y values on to
 * onValueChange. applyDragStart handles only negative y on axis 1, while applyDragDelta handles
 * any y on axis 1. Both feed the amount to expandAnimation and return the change in hideAnimation,
 * packed by packFloat. applyDragValue always forwards its y. applyDragEnd forwards a negative y
 * only while the sheet sits beyond its minimum anchor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SliderDragHandler extends SheetScrollConnection {
    public final ModalSheetState state;
    public final OneArgFunction onValueChange;

    public SliderDragHandler(ModalSheetState state, OneArgFunction onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object applyDragValue(long currentVelocity, long reflectionId, Continuation continuation) {
        // Reports the y half of reflectionId to onValueChange and returns the same packed value.
        float c = OffsetValue.y(reflectionId);
        Float value = new Float(c);
        this.onValueChange.invoke(value);
        return new OffsetValue(reflectionId);
    }

    @Override
    public final long applyDragDelta(int axis, long delta, long reflectionId) {
        if (axis == 1) {
            AnchoredDragState d = this.state.expandAnimation;
            // The y is read from the low 32 bits, the half packFloat fills. A NaN previous
            // hideAnimation counts as 0. For example, a previous 10 and a new 4 return -6.
            float fY = d.dispatchDelta(Float.intBitsToFloat((int) (reflectionId & 4294967295L)));
            FloatState floatState = d.hideAnimation;
            float hValue = Float.isNaN(floatState.floatValue()) ? 0.0f : floatState.floatValue();
            floatState.setFloat(fY);
            return packFloat(fY - hValue);
        }
        return 0L;
    }

    /**
     * Puts 0 in the high 32 bits and the raw bits of pixels in the low 32, so the result carries
     * only a y component.
     */
    public final long packFloat(float pixels) {
        return ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(pixels) & 4294967295L);
    }

    @Override
    public final Object applyDragEnd(long j, Continuation continuation) {
        float c = OffsetValue.y(j);
        ModalSheetState k = this.state;
        float offset = k.expandAnimation.currentOffset();
        float min = k.expandAnimation.anchors().minPosition();
        // A negative y is passed on only while the current offset is beyond the minimum anchor
        // position; otherwise zero is returned.
        if (c < 0.0f && offset > min) {
            this.onValueChange.invoke(new Float(c));
        } else {
            j = 0;
        }
        return new OffsetValue(j);
    }

    @Override
    public final long applyDragStart(int axis, long availableDelta) {
        // Reads y from the low 32 bits of availableDelta. Positive y, or any other axis, returns 0
        // without touching the state.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (availableDelta & 4294967295L));
        if (fIntBitsToFloat < 0.0f && axis == 1) {
            AnchoredDragState d = this.state.expandAnimation;
            float fY = d.dispatchDelta(fIntBitsToFloat);
            FloatState floatState = d.hideAnimation;
            float hValue = Float.isNaN(floatState.floatValue()) ? 0.0f : floatState.floatValue();
            floatState.setFloat(fY);
            return packFloat(fY - hValue);
        }
        return 0L;
    }
}
