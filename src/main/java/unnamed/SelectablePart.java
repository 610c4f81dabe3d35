package unnamed;

/** One part offered for picking, and whether the user selected it. */
public final class SelectablePart {
    public final Object value;
    public boolean selected;

    public SelectablePart(Object value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}
