package unnamed;

/** The text of the tinted label row of the player's options sheet. */
public final class LabelResource {
    public final String text;

    public LabelResource(String text) {
        this.text = text;
    }
}
