package unnamed;

/** EasingKt under its R8 name: a = FastOutSlowInEasing (the real one). */
public final class uh1 {
    public static final sh1 a = fraction -> androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(fraction);

    private uh1() {
    }
}
