package unnamed;

/**
 * A block of lesson text: a display formula's source ({@link #text}, typeset whole by UiUtils.AdaptiveText), or a
 * paragraph of parsed inline parts ({@link #content}; its text is then that content as text).
 */
public final class TextBlock {
    public final String text;
    public final Object content;

    public TextBlock(String text) {
        this.text = text;
        this.content = null;
    }

    /** A paragraph of parsed inline parts; the trailing ints are the defaults mask its callers pass. */
    public TextBlock(Object content, int unused, int defaults) {
        this.content = content;
        this.text = String.valueOf(content);
    }
}
