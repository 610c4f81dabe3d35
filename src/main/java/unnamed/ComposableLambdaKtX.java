package unnamed;

/** Draws a coloured entry (ComposableContentLambda kind 6): its label in the given colour. */
public final class ComposableLambdaKtX {
    private ComposableLambdaKtX() {
    }

    public static void render(ColoredEntry entry, long color, Composer composer, int changed) {
        Texts.text(entry.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
