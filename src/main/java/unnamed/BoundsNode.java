package unnamed;

/** A node that knows the size of its layout, packed as IntSize packs it (width in the high 32 bits). */
public abstract class BoundsNode extends NodeElement {
    public long size;
}
