package unnamed;

/** A text alignment by its int value under its R8 name: see TextAlignValue. */
public final class g06 extends TextAlignValue {
    public g06(int value) {
        super(value);
    }
}
