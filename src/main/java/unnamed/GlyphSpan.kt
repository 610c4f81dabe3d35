package unnamed

/** An emoji span of EmojiCompat under the name GlyphSpan: the real androidx.emoji2.text.EmojiSpan. */
typealias GlyphSpan = androidx.emoji2.text.EmojiSpan
