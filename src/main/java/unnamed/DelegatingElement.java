package unnamed;

/** A node that delegates to others (the real DelegatingNode): the first of its delegates. */
public abstract class DelegatingElement extends NodeElement {
    public NodeElement delegate;
}
