package unnamed;

/** Holder of the layout-node companion under this name: [instance] is null-checked before a node is emitted (j33.c0 builds it). */
public final class LayoutComposables {
    public static final NodeFactory instance = j33.c0;

    private LayoutComposables() {
    }
}
