package unnamed;

/** Mixed R8 holder. UI member: g = whether a node kind includes the node's own coordinator (the layout-aware kind, 0x80). */
public final class oz3 {
    private oz3() {
    }

    public static boolean g(int kind) {
        return (kind & 0x80) != 0;
    }
}
