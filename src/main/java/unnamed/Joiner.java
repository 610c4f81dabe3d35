package unnamed;

/** joinToString under this name: hands on to the real kotlin.collections joinToString. */
public final class Joiner {
    private Joiner() {
    }

    /** joinToString(separator, prefix, postfix, limit -1, truncated, transform) with the $default mask (bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, (mask & 16) != 0 || truncated == null ? "..." : truncated, null);
    }
}
