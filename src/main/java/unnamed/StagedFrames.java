package unnamed;

import java.util.List;

/** Frames staged after a lead frame, and what follows them (DispatchingInvoker kind 21). */
public interface StagedFrames {
    List framesAfter(Integer leadKey);

    Object tail();
}
