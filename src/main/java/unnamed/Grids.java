package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Lazy grid helpers under the name Grids: lazyGrid hands on to the real LazyVerticalGrid through
 * {@link UiHolderContentKt}; chevronIcon is the real auto-mirrored KeyboardArrowRight (it points forward in RTL too).
 */
public final class Grids {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, reverseLayout, overscrollEffect, content): the fling behaviour and overscroll effect take the
     * real defaults; content is the app's function of the real LazyGridScope.
     */
    public static void lazyGrid(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed) {
        UiHolderContentKt.LazyGridContent(columns, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, state, contentPadding,
                verticalArrangement, horizontalArrangement, reverseLayout, content, composer.real, 0);
    }

    public static ImageVector chevronIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    private Grids() {
    }
}
