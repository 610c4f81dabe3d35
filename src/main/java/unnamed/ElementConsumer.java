package unnamed;

/** Takes one value (a consumer). */
public interface ElementConsumer {
    void accept(Object value);
}
