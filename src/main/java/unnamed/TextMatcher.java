/*
 * Interface for handling a text range from start to end with a GlyphRasterizer, plus a result
 * accessor.
 */
package unnamed;

public interface TextMatcher {
    Object result();

    boolean handle(CharSequence text, int start, int end, GlyphRasterizer glyph);
}
