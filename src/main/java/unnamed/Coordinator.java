package unnamed;

/** A layout's coordinator as the bounds check reads it: its tail node and its position in the root. */
public abstract class Coordinator {
    public NodeElement tailNode;

    /** The root position of the local position (both packed as Offset packs them). */
    public abstract long localToRoot(long position);
}
