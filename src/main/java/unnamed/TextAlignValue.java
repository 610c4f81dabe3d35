package unnamed;

/**
 * A text alignment by its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the text
 * composables take it: they hand on the real TextAlign of that value (see TextContent's realTextAlign).
 */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
