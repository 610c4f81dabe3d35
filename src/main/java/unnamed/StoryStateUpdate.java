package unnamed;

/**
 * Story screen actions on its view model, by kind: 1 is the back press while fullscreen (leaves fullscreen),
 * 2 the screen's ON_STOP (pauses playback).
 */
public final class StoryStateUpdate implements NoArgFunction {
    public final PlayerViewModel viewModel;
    public final byte kind;

    public StoryStateUpdate(PlayerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 1) {
            viewModel.fullscreenState.setValue(Boolean.FALSE);
        } else {
            viewModel.pause();
        }
        return UnitValue.INSTANCE;
    }
}
