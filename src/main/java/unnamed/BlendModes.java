package unnamed;

/** Compose BlendMode values (as int) under this holder name: SRC_IN = BlendMode.SrcIn. */
public final class BlendModes {
    public static final int SRC_IN = 5;

    private BlendModes() {
    }
}
