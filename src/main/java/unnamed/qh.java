package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** AnimationVector2D under its R8 name: hands on to the real one (real). */
public final class qh {
    public final AnimationVector2D real;

    public qh(float v1, float v2) {
        real = new AnimationVector2D(v1, v2);
    }
}
