/*
 * Forwards tween and border-stroke creation to TimeoutFactory and Borders, and shares one
 * rectangle shape reference; nothing is computed here.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;

/** Exam UI factories: tween specs, the rectangle shape and a border stroke. */
public final class UiFactories {
    public static final RectShape rectangleShape = TimeoutFactory.rectangleShape;

    private UiFactories() {
    }

    /**
     * The mask is handed unchanged to TimeoutFactory.tween.
     */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return TimeoutFactory.tween(durationMillis, mask, easing);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return Borders.stroke(width, color);
    }
}
