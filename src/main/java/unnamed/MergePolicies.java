package unnamed;

/** Merge policy of a semantics property (kinds 3 and 4): a merged node keeps the parent's value. */
public final class MergePolicies implements TwoArgFunction {
    public final byte kind;

    public MergePolicies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
