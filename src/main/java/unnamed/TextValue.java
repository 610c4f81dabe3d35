/*
 * A ContentValue that wraps one string. A null text throws at construction.
 */
package unnamed;

public final class TextValue implements ContentValue {
    public final String text;

    public TextValue(String text) {
        text.getClass();
        this.text = text;
    }
}
