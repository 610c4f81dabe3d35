package unnamed;

/** The accent shades of the labelled buttons (packed Compose colours): [primaryShade] the main tone, [secondaryShade] the light one. */
public final class CommonColors {
    /** The app's accent shades. */
    public static final CommonColors colors = new CommonColors(fu5.a.a, fu5.a.d);

    public final long primaryShade;
    public final long secondaryShade;

    public CommonColors(long primaryShade, long secondaryShade) {
        this.primaryShade = primaryShade;
        this.secondaryShade = secondaryShade;
    }
}
