package unnamed;

/**
 * A text field's selection manager (y26) with the field's state as ExamScreens' handle copy reads it: the drag
 * controller (the legacy text field state), the value, and where each handle stands.
 */
public class SelectionState extends y26 {
    public DragController controller;

    /** getValue. */
    public g36 value() {
        return value;
    }

    /** The handle's position: at the start or end offset of the selection, on its line's bottom; zero before layout. */
    public long handlePosition(boolean isStart) {
        LayoutResult2 result = controller != null ? controller.layoutResult() : null;
        if (result == null || value == null) {
            return 0L;
        }
        int offset = (int) (isStart ? value.selection >> 32 : value.selection);
        float x = result.layout.getHorizontalPosition(offset, isStart);
        float y = result.layout.getLineBottom(result.layout.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
