/*
 * Task whose value is a fixed boolean, returned boxed from getValue on every call.
 */
package unnamed;

public final class ConstantState implements Task {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override // unnamed.Task
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
