package unnamed;

/** Font weights under the names the text styles use (a {@link FontWeight}). */
public final class TextWeight extends FontWeight {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight STRONG = new TextWeight(700);
    /** A weak topic's title (the first commit's cards title at 15.5 in semi-bold). */
    public static final TextWeight TITLE = SEMI_BOLD;
    /** A section label over a card's list (12.5, bold like the first commit's other labels of that size). */
    public static final TextWeight SECTION = STRONG;

    public TextWeight(int weight) {
        super(weight);
    }
}
