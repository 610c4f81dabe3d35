package unnamed;

/** The score a pass starts from. */
public final class ScoreDefaults {
    public static final int value = 0;

    private ScoreDefaults() {
    }
}
