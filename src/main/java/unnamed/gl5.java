package unnamed;

/**
 * A reader over the Compose runtime's slot table under its R8 name (the real SlotReader is internal to the
 * runtime): b holds five ints per group (key, info, parent, size, data anchor), c the slots. l tells a node
 * group (the info's node bit), n gives a node group's node.
 */
public final class gl5 {
    public final int[] b;
    public final Object[] c;

    public gl5(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object n(int group) {
        return l(group) ? c[b[group * 5 + 4]] : null;
    }
}
