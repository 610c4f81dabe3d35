/*
 * Immutable holder of one character with its index, an i20 font and an rp3 style, all set at
 * construction.
 */
package unnamed;

public final class TextSegment {

    public final i20 font ;
    public final int index;

    public final rp3 style;

    public final char symbol;

    public TextSegment(char c, i20 font, int i, rp3 style) {
        this.font = font;
        this.index = i;
        this.symbol = c;
        this.style = style;
    }
}
