package unnamed;

import androidx.compose.animation.core.AnimationVector3D;

/** AnimationVector3D under its R8 name: hands on to the real one (real). */
public final class rh {
    public final AnimationVector3D real;

    public rh(float v1, float v2, float v3) {
        real = new AnimationVector3D(v1, v2, v3);
    }
}
