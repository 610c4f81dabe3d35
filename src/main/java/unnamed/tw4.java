package unnamed;

/** Compose animation's RepeatMode under its R8 name: each constant stands for the real one. */
public enum tw4 {
    Restart(androidx.compose.animation.core.RepeatMode.Restart),
    Reverse(androidx.compose.animation.core.RepeatMode.Reverse);

    public final androidx.compose.animation.core.RepeatMode real;

    tw4(androidx.compose.animation.core.RepeatMode real) {
        this.real = real;
    }
}
