/*
 * Each pair of aliases hands on to the same ScrollModifiers call, so either name gives the same
 * state or modifier. The inset comes from TextComposables, and ScreenMetrics.bottomInset reads it
 * here too.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Scrolling under the name Scrolling: rememberScrollState / remember, verticalScroll / vertical (see
 * {@link ScrollModifiers}), bottomInset = the navigation bars' height in dp.
 */
public final class Scrolling {
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ScrollState remember(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /**
     * The content scrolls top-down and not reversed, with the default fling, because
     * ScrollModifiers passes no fling behaviour and false for reverse.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier vertical(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static float bottomInset(Composer composer) {
        return TextComposables.navBarHeight(composer);
    }

    private Scrolling() {
    }
}
