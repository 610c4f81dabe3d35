package unnamed;

/**
 * The slot range of the group being deactivated, as the first commit's ReusableContentHost copy reads it. The real
 * deactivateToEndGroup (ApplierHolder) already skips the group, so the range is empty and advancing does nothing.
 */
public final class NodeGroup {
    public static final NodeGroup DONE = new NodeGroup();

    public final int fromIndex = 0;
    public final int toIndex = 0;
    public final int index = -2;

    public void advance() {
    }
}
