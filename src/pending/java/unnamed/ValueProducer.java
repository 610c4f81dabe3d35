package unnamed;

/**
 * Computes a value from the given dd4 on each call to produce.
 */
public interface ValueProducer {

    Object produce(dd4 density);


}
