package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the frames of a TimelineState from an offset (DispatchingInvoker kind 21): one ComposeFrameKey per key from there, its index as group key and its offset. */
public final class FrameBuilder {
    public static List build(TimelineState state, Object sourceInfo, int offset, Object options) {
        ArrayList frames = new ArrayList();
        for (int index = Math.max(0, offset); index < state.keys.size(); index++) {
            frames.add(new ComposeFrameKey(index, null, index - offset));
        }
        return frames;
    }

    private FrameBuilder() {
    }
}
