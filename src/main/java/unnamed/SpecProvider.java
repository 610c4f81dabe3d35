/*
 * A boolean-evaluable source that also supplies an animation spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface SpecProvider extends BooleanEvaluable {
    AnimationSpec getSpec();
}
