package unnamed;

/** The motion an InputListener is told of with each input; its callers read no member of it. */
public final class MotionInfo {
}
