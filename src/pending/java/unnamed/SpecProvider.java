package unnamed;

/**
 * Supplies an AnimationSpec along with the boolean evaluation it inherits.
 */
public interface SpecProvider extends BooleanEvaluable {
    AnimationSpec getSpec();
}
