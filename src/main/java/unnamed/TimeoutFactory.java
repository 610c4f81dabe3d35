package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Mixed holder: tween specs (real animation-core tween), the rectangle shape and clickable (real Modifier.clickable). */
public final class TimeoutFactory {
    public static final RectShape rectangleShape = new RectShape();
    public static final RectShape rectangle = rectangleShape;
    public static final DividerShape defaultTextStyle = new DividerShape();

    private TimeoutFactory() {
    }

    /** tween(duration, delay = 0, easing = FastOutSlowIn); mask 2 defaults the delay, 4 the easing. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        Easing used = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, used);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the real mask (see {@link Clickables#clickableWith}). */
    public static Modifier indicationClickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, SemanticRole role,
            NoArgFunction onClick, int mask) {
        return Clickables.clickableWith(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, NoArgFunction onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
