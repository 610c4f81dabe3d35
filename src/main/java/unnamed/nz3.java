package unnamed;

/** The first commit's copy of Compose ui's NodeCoordinator: E its layout node, F the wrapped coordinator, e1() its tail node. */
public class nz3 {
    public j33 E;
    public nz3 F;
    public cr3 tail;

    public cr3 e1() {
        return tail;
    }

    /** The coordinator companion (NodeCoordinator.Companion), read for its initialisation. */
    public static final Object e0 = new Object();

    /** The semantics hit test source of this copy (none is set: the real Compose ui hit-tests). */
    public static pu1 k0;

    /** fromParentPosition: this copy keeps no placement, so a position passes unchanged. */
    public long b1(long position) {
        return position;
    }

    /** hitTest(source, position, result, pointer type, in layer): this copy keeps no children or bounds, so nothing is hit. */
    public void k1(pu1 source, long position, fe2 result, int type, boolean isInLayer) {
    }
}
