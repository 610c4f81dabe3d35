package unnamed;

/** Whether a player fills the screen: its controller requests landscape. */
public final class FullscreenState {
    private final PlaybackController controller;

    public FullscreenState(PlaybackController controller) {
        this.controller = controller;
    }

    public boolean isFullscreen() {
        return controller.orientation.a();
    }
}
