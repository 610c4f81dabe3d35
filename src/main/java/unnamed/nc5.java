package unnamed;

/** R8's switch map of the selection container's magnifier over ad2: start = 1, end = 2, cursor = 3 (unsupported). */
public final class nc5 {
    public static final int[] $SwitchMap$unnamed$ad2 = {3, 1, 2};

    private nc5() {
    }
}
