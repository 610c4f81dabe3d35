package unnamed;

import java.util.List;

/** Frames with what follows them (DispatchingInvoker kind 21's result). */
public final class FrameList {
    public final List frames;
    public final Object tail;

    public FrameList(List frames, Object tail) {
        this.frames = frames;
        this.tail = tail;
    }
}
