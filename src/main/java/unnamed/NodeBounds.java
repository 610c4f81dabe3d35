package unnamed;

/** The node a ResultPair pairs with its bounds; the first commit reads no member of it. */
public interface NodeBounds {
}
