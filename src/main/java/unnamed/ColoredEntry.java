package unnamed;

/** A label drawn in its card's colour (ComposableContentLambda kind 6; ComposableLambdaKtX.render draws it). */
public final class ColoredEntry {
    public final String label;

    public ColoredEntry(String label) {
        this.label = label;
    }
}
