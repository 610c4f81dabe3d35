package unnamed;

/** Makes an empty graphics path (the real compose Path()). */
public final class PathFactory {
    public static vc create() {
        return new vc();
    }

    private PathFactory() {
    }
}
