package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Mixed R8 holder (foundation and icon members here): D = Icons.Filled.Check, N = the navigation bars' bottom
 * inset in dp, O = rememberScrollState, P = the scroll modifier (modifier, state, vertical) (see Scrolling), k = the Home tab.
 */
public final class yw0 {
    /** Modifier.drawBehind(block): the block gets the app's DrawScope (see KeyEventElement). */
    public static Modifier x(androidx.compose.ui.Modifier modifier, OneArgFunction block) {
        return Modifier.of(modifier.then(new KeyEventElement(block)));
    }

    public static ImageVector D() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static float N(Composer composer) {
        return Scrolling.bottomInset(composer);
    }

    public static ScrollState O(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Compose's shared scroll(state, isVertical) under this name: vertical, else horizontal (the question dots' row). */
    public static Modifier P(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? Scrolling.verticalScroll(modifier, state, true)
                : Modifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** BasicTextField(value: String, ...) under this name: see TextComposables.textField. */
    public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposables.textField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** The main scaffold's Home tab (MainTabScreens.kt HomeTab) under the app's Composer. */
    public static void k(HomeViewModel viewModel, float bottomPadding, Composer composer, int changed) {
        MainTabScreensKt.HomeTab(viewModel, bottomPadding, composer.real, 0);
    }

    private yw0() {
    }
}
