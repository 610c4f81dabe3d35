package unnamed;

/** R8's switch map of the text field's magnifier over ad2: cursor = 1, start = 2 (both read the start), end = 3. */
public final class a36 {
    public static final int[] $SwitchMap$unnamed$ad2 = {1, 2, 3};

    private a36() {
    }
}
