package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/** AnimationVector1D under its R8 name: hands on to the real one (real). */
public final class ph {
    public final AnimationVector1D real;

    public ph(float v1) {
        real = new AnimationVector1D(v1);
    }
}
