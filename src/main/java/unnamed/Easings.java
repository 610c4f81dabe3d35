package unnamed;

/** Easing curves under the name Easings: STANDARD (material's standard curve), DEFAULT (FastOutSlowIn, tween's default), linear (LinearEasing). */
public final class Easings {
    public static final sh1 STANDARD = new BezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    public static final sh1 DEFAULT = uh1.a;
    public static final sh1 linear = fraction -> androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);

    private Easings() {
    }
}
