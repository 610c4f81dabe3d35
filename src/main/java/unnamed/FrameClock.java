package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

/** The frame clock whose frames a FrameCallbackAdapter delivers: the real Compose MonotonicFrameClock. */
public interface FrameClock extends MonotonicFrameClock {
}
