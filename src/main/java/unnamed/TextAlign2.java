package unnamed;

/** Font weights under the name the exam screens read them by. */
public final class TextAlign2 {
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight bold = FontWeight.BOLD;

    private TextAlign2() {
    }
}
