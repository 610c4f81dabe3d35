package unnamed;

/** Lazy layout content read by index (OperatorDispatch kinds 25 to 28): the item, its key, its content type, its span. */
public interface IndexedSource {
    Object itemFor(Integer index);

    Object keyFor(Integer index);

    Object typeFor(Integer index);

    Object spanFor(Integer index);
}
