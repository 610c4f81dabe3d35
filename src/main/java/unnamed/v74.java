package unnamed;

/** A node of b95's tree: C() tells whether the node lists itself among its children. */
public interface v74 {
    boolean C();
}
