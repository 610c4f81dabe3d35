package unnamed;

/** An entry with a value: ValueMapper kind 3 gives the value of a list's first entry. */
public interface ListItem {
    Object value();
}
