package unnamed;

/** Mixed holder (the members its callers use): the smeared hash of the compact hash tables, the code input's cell. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** The key's hash code spread over the bits (murmur3 mixing step); a null key hashes to 0. */
    public static int hashOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) in its $default form (the assistant's top bar, ComposeLambdaDispatcher kind 0). */
    public static void chatDrawer(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableContent content, Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, content, composer, changed, mask & 6);
    }

    /** One cell of the verification code input: its character (or ""), its state and whether the caret is in it. */
    public static void renderField(String text, FieldState state, boolean focused, TextStyle style, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        OtpScreenPartsKt.CodeCell(text, state, focused, style, modifier, composer.real, 0);
    }

    /** A new empty hash set (of int arrays for IntArraySetProvider: arrays hash and compare by identity). */
    public static <T> java.util.Set<T> z() {
        return new java.util.HashSet<>();
    }
}
