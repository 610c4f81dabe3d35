package unnamed;

/** A text field's state as the first commit's text-field copies hold it; c is its keyboard controller. */
public class x73 {
    public ln5 c;
    /** The text delegate (the text laid out) and the last layout, or null before the first layout. */
    public TextDelegateRef a;
    public y36 layoutResult;

    /** getLayoutResult. */
    public y36 d() {
        return layoutResult;
    }
}
