package unnamed;

/**
 * The marker Composer.rememberedValue gives for an empty slot, in place of the real Composer.Empty.
 */
public final class EmptyMarker extends ByteKey {
    public static final EmptyMarker value = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
