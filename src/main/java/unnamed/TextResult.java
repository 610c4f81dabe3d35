package unnamed;

/** A fetched text and whether an HTTP cache answered it; the byte only told R8's merged constructors apart. */
public final class TextResult {
    public final String text;
    public final boolean fromCache;

    public TextResult(String text, boolean fromCache, byte kind) {
        this.text = text;
        this.fromCache = fromCache;
    }
}
