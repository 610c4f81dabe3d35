package unnamed;

/** Layout callbacks under this holder name: onSized = Modifier.onSizeChanged (the block gets the packed size, see SizeChangeElement). */
public final class LayoutCallbacks {
    public static Modifier onSized(Modifier modifier, OneArgFunction block) {
        return modifier.then(new SizeChangeElement(block));
    }

    private LayoutCallbacks() {
    }
}
