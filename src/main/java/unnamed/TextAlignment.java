package unnamed;

/** A text alignment by its int value (see TextAlignValue) under the exam screens' name. */
public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
