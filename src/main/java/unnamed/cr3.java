package unnamed;

/**
 * The first commit's copy of Compose ui's Modifier.Node fields that its node helpers (ComposeUtils) read:
 * k the node itself, m the kind set, p the child, r the coordinator, x whether it is attached.
 */
public class cr3 implements k81 {
    public cr3 k = this;
    public int m;
    public cr3 p;
    public nz3 r;
    public boolean x;
}
