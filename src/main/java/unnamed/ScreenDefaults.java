package unnamed;

/** The default values of the words page (WordsScreen.DEFAULTS). */
public final class ScreenDefaults {
}
