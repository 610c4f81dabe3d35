package unnamed;

/** The key of one image request extra, with the value it has when a request does not set it. */
public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
