/*
 * Single-element Modifier defaults: applyTo calls operation once on (initialValue, this), and
 * evaluate unboxes the predicate's Boolean result for this.
 */
package unnamed;

public interface BooleanEvaluable extends Modifier {

    @Override
    default Object applyTo(TwoArgFunction operation, Object initialValue) {
        return operation.invoke(initialValue, this);
    }

    @Override
    default boolean evaluate(OneArgFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
