package unnamed;

/** Merge policy of a string semantics property (kind 25): the parent's value, else the child's. */
public final class StringMergePolicies implements TwoArgFunction {
    public final byte kind;

    public StringMergePolicies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
