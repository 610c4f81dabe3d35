package unnamed;

/** A player's playback position as its controls read it (the controller's position state, ms). */
public final class PlaybackPosition {
    private final PlaybackController controller;

    public PlaybackPosition(PlaybackController controller) {
        this.controller = controller;
    }

    public long getPositionMs() {
        return controller.positionState.h();
    }

    /** The position in ms (the position publisher's read). */
    public long h() {
        return getPositionMs();
    }

    /** Stores the position in ms (the position publisher's write). */
    public void i(long positionMs) {
        controller.positionState.i(positionMs);
    }
}
