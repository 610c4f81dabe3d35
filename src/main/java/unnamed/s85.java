package unnamed;

/** A b95 node's link (fields o and p); the first commit reads no member of it. */
public interface s85 {
}
