/*
 * Follows one selection handle while it is dragged. On start it takes the handle's current
 * position and sets state.q to the start or end marker. Each drag step adds the packed delta to
 * the kept position, and stop sets state.q back to null.
 */
package unnamed;

/** A selection handle's drag observer: marks the handle dragged (y26.q) and keeps the drag position while it moves. */
public final class HandleDragObserver implements DragObserver {
    public final SelectionState state;
    public final boolean isStart;
    private long position;

    public HandleDragObserver(SelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public void onStart(long startPoint) {
        position = state.handlePosition(isStart);
        state.q.setValue(isStart ? ad2.SelectionStart : ad2.SelectionEnd);
    }

    @Override
    public void onDrag(long delta) {
        // Both values hold x's float bits in the high 32 bits and y's in the low, so each half is
        // unpacked and summed; position (10, 20) plus delta (3, -5) gives (13, 15).
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) delta);
        // The mask stops a negative y's sign bits from overwriting x.
        position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public void onStop() {
        state.q.setValue(null);
    }
}
