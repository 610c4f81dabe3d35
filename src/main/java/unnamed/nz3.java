package unnamed;

/** The first commit's copy of Compose ui's NodeCoordinator: E its layout node, F the wrapped coordinator, e1() its tail node. */
public class nz3 {
    public j33 E;
    public nz3 F;
    public cr3 tail;

    public cr3 e1() {
        return tail;
    }
}
