package unnamed;

/** Marker values: UNINITIALIZED is the value of a lazy value not computed yet. */
public final class Sentinels {
    public static final Object UNINITIALIZED = UninitializedValue.INSTANCE;

    private Sentinels() {
    }
}
