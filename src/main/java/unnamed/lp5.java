package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** Spring animation parameters: the real Compose SpringSpec built from damping ratio, stiffness and threshold. */
public final class lp5 {
    public final SpringSpec<Object> real;

    public lp5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.real = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }
}
