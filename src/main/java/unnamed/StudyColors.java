package unnamed;

/**
 * Fixed colours of the study map (packed Compose colours): [mutedColor] the light fill of a formula box,
 * [accentColor] its fill on dark backgrounds, [defaultPalette] the highlight that stands in for the first
 * point colour on dark backgrounds.
 */
public final class StudyColors {
    /** The tones of the default palette: [highlight] the accent's light tone. */
    public static final class Tones {
        public final long highlight;

        public Tones(long highlight) {
            this.highlight = highlight;
        }
    }

    public static final Tones defaultPalette = new Tones(fu5.a.d);
    public static final long mutedColor = fu5.a.e;
    public static final long accentColor = fu5.a.h;

    private StudyColors() {
    }
}
