package unnamed;

/**
 * What the player's options sheet shows under its speed and quality rows (ComposeSceneLambda's player case, drawn by
 * ChooseLambda kind 4): {@link #footer} a content lambda (composer, changed), or null for none.
 */
public final class PlayerState {
    public final TwoArgFunction footer;

    public PlayerState(TwoArgFunction footer) {
        this.footer = footer;
    }
}
