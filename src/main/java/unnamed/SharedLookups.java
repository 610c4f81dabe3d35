package unnamed;

/** The shared package signature lookup. */
public final class SharedLookups {
    public static final SignatureLookup signatureLookup = new SignatureLookup((byte) 2);

    private SharedLookups() {
    }
}
