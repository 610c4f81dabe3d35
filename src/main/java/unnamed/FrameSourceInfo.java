package unnamed;

/** Source information of one Compose stack frame (ComposeFrameKey takes it but keeps none). */
public final class FrameSourceInfo {
}
