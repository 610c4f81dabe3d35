/*
 * Despite the IconButton name, this places a horizontal lazy list. Every argument, including the
 * content builder and the changed and defaults flags, goes unchanged to ListComposables.lazyRow.
 */
package unnamed;

/** Mixed R8 holder. Lazy-list member: IconButton = LazyRow (see {@link ListComposables#lazyRow}). */
public final class ButtonLayouts {
    public static void IconButton(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        ListComposables.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * The private constructor blocks instances; only the static method is meant to be called.
     */
    private ButtonLayouts() {
    }
}
