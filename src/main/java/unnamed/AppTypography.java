package unnamed;

/** The app's type scale as ContentLambda3 reads it (yb6 is the full one): chip = the label style of the subject chips. */
public class AppTypography {
    public final TextStyle chip;

    protected AppTypography(TextStyle chip) {
        this.chip = chip;
    }
}
