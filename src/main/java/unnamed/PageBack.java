package unnamed;

/** Back on a video played by its link (kind 1): out of full screen while the player fills it, else out of the screen (the app navigator's pop). */
public final class PageBack implements NoArgFunction {
    public final HostActivity activity;
    public final PlaybackController controller;
    public final byte kind;

    public PageBack(HostActivity activity, PlaybackController controller, byte kind) {
        this.activity = activity;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (controller.fullscreenState.isFullscreen()) {
            controller.setOrientation(false);
        } else {
            AppServices.of(activity.activity).navigator.pop(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
