package unnamed;

/** The card colours of the current theme (packed Compose colours): [surface] fills, [outline] borders. */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static long surface(Composer composer) {
        return du5.n(composer);
    }

    public static long outline(Composer composer) {
        return du5.o(composer);
    }
}
