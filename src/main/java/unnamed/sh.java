package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

/** AnimationVector4D under its R8 name: hands on to the real one (real). */
public final class sh {
    public final AnimationVector4D real;

    public sh(float v1, float v2, float v3, float v4) {
        real = new AnimationVector4D(v1, v2, v3, v4);
    }
}
