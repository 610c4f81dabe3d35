package unnamed;

/** Font weights under the names the text styles use (a {@link FontWeight}). */
public final class TextWeight extends FontWeight {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight STRONG = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
