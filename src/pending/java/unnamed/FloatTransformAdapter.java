/*
 * Adapts a drag delta through the state's onDelta function and records which way the consumed
 * amount moved.
 */
package unnamed;

public final class FloatTransformAdapter implements FloatTransform {
    public final DragState state;

    public FloatTransformAdapter(DragState drag) {
        this.state = drag;
    }

    @Override
    public final float transform(float delta) {
        // A NaN delta returns 0 and leaves the flags as they were. Otherwise a positive result
        // sets movedForward, a negative one sets movedBackward, and zero clears both.
        if (!Float.isNaN(delta)) {
            float consumed = ((Number) this.state.onDelta.apply(delta)).floatValue();
            if (consumed > 0.0f) {
                this.state.movedForward.setValue(true);
                this.state.movedBackward.setValue(false);
            } else if (consumed < 0.0f) {
                this.state.movedForward.setValue(false);
                this.state.movedBackward.setValue(true);
            } else {
                this.state.movedForward.setValue(false);
                this.state.movedBackward.setValue(false);
            }
            return consumed;
        }
        return 0.0f;
    }
}
