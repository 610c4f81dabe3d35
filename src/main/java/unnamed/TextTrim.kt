package unnamed

/** Kotlin's CharSequence.trim() for the Java callers. */
object TextTrim {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

/** Kotlin's String.toIntOrNull() for the Java callers: null for text that is not a whole number. */
object IntParsing {
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
