package unnamed

/** EmojiSupportMatch under its R8 name (text member only): a = EmojiSupportMatch.toString of its int value (0 Default, 1 None, 2 All). */
object rj1 {
    @JvmStatic fun a(value: Int): String = when (value) {
        0 -> "EmojiSupportMatch.Default"
        1 -> "EmojiSupportMatch.None"
        2 -> "EmojiSupportMatch.All"
        else -> "Invalid(value=$value)"
    }
}
