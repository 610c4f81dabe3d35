package unnamed;

/** The composables LambdaWrapper's restart kinds call for their captured values (CardState). */
public final class CardViews {
    private CardViews() {
    }

    /** Draws the CardState's content (restarted by LambdaWrapper kind 26). */
    public static void card(CardState state, Composer composer, int changed) {
        state.content(composer, changed);
    }
}
