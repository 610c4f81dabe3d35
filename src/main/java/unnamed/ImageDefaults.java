package unnamed;

/** Vector image defaults: the path fill type (PathFillType.NonZero = 0) and the tint blend mode (BlendMode.SrcIn = 5). */
public final class ImageDefaults {
    public static final int defaultAlpha = 0;
    public static final int defaultFillType = 0;
    public static final int defaultBlendMode = 5;

    private ImageDefaults() {
    }
}
