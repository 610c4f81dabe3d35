package unnamed;

/** A text field's state as the first commit's text-field copies hold it; c is its keyboard controller. */
public class x73 {
    public ln5 c;
}
