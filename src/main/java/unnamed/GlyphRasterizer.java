package unnamed;

/** The glyph of one emoji match handed to a TextMatcher (emoji2's TypefaceEmojiRasterizer role); no member of it is called. */
public interface GlyphRasterizer {
}
