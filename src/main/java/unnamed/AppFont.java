package unnamed;

/** The app's font weights by use: HEADING for titles (bold). */
public final class AppFont {
    public static final FontWeight HEADING = FontWeight.BOLD;

    private AppFont() {
    }
}
