package unnamed;

/** A marker object read before a map merge (an R8 leftover; its value is not used). */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
