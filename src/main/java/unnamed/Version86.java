package unnamed;

/** The value-class constant R8 reads beside a packed pair (its value is not used): the unspecified packed value. */
public final class Version86 {
    public static final int unspecified = 0x7fc00000;

    private Version86() {
    }
}
