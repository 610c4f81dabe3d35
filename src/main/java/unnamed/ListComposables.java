package unnamed;

/**
 * Lazy lists under the name ListComposables (lazyRow below): lazyColumn(modifier, state, contentPadding, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
 * hands on to the real LazyColumn through {@link LazyListContentKt}. Mask bits: 0 modifier, 1 state, 2 padding,
 * 4 arrangement, 7 userScrollEnabled; the alignment, fling and overscroll take the real defaults.
 */
public final class ListComposables {
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyListContentKt.LazyColumnContent(
                (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : state,
                (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 16) != 0 ? null : verticalArrangement,
                (defaults & 128) != 0 || userScrollEnabled,
                content, composer.real, 0);
    }

    /** lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): mask bits 0 modifier, 1 state, 2 padding, 4 arrangement, 7 userScrollEnabled. */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyListContentKt.LazyRowContent(
                (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : state,
                (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 16) != 0 ? null : horizontalArrangement,
                (defaults & 128) != 0 || userScrollEnabled,
                content, composer.real, 0);
    }

    private ListComposables() {
    }

    /** The chevron of a row that opens something: the real material Icons.AutoMirrored.Filled.KeyboardArrowRight (mirrored right to left). */
    public static androidx.compose.ui.graphics.vector.ImageVector chevronIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
