package unnamed;

import androidx.compose.runtime.MutableState;

/** Whether a player fills the screen: its controller requests landscape. */
public final class FullscreenState {
    private final PlaybackController controller;

    public FullscreenState(PlaybackController controller) {
        this.controller = controller;
    }

    public boolean isFullscreen() {
        return ((MutableState) controller.orientation.c).getValue() == cb6.Landscape;
    }
}
