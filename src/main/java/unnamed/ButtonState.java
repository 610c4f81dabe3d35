package unnamed;

/** A labelled button's state (ComposeContentLambda kind 3): whether it takes taps. */
public final class ButtonState {
    public final boolean enabled;

    public ButtonState(boolean enabled) {
        this.enabled = enabled;
    }
}
