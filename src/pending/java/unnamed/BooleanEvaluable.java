package unnamed;

public interface BooleanEvaluable extends Modifier2 {

    @Override
    default Object applyTo(SuspendFunction2 operation, Object initialValue) {
        return operation.invoke(initialValue, this);
    }

    @Override
    default boolean evaluate(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
