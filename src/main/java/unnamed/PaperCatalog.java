package unnamed;

/** A catalog of papers (DispatchTask2 kinds 12 and 13): its PaperItem list, or null while it has none. */
public interface PaperCatalog {
    Iterable papers();
}
