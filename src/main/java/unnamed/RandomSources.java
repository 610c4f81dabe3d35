package unnamed;

/** The random source the word quiz shuffles its words and options with. */
public final class RandomSources {
    public static final RandomSource shared = RandomSource.DEFAULT;

    private RandomSources() {
    }
}
