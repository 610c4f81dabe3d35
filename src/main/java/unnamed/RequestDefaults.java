package unnamed;

/** The defaults an image request falls back to (its extras). */
public final class RequestDefaults {
    public final Extras extras;

    public RequestDefaults(Extras extras) {
        this.extras = extras;
    }
}
