/*
 * Deferred comparison: when invoked, it checks whether operand equals expected.value and passes
 * the outcome to the callback as a ComparisonResult. The variant byte chooses how a null operand
 * is handled and what the result's boolean flag is.
 */
package unnamed;

public final class IntComparisonTask implements NoArgFunction {

    public final byte variant;
    public final OneArgFunction callback;
    public final Integer operand;
    public final IntValueHolder expected;

    public IntComparisonTask(OneArgFunction fn, Integer operand, IntValueHolder expected, byte id) {
        this.variant = id;
        this.callback = fn;
        this.operand = operand;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {

        // Variant 0 and the default report a null match for a null operand. Variant 1 unboxes the
        // operand directly, so it requires a non-null operand. Only the default variant sets the
        // flag to true.
        switch (this.variant) {
            case 0:
                Boolean match;
                if (operand != null) {
                    // expected.value is read at invoke time, so changes to the holder after
                    // construction count. For example, operand 5 with value 5 yields TRUE.
                    match = Boolean.valueOf(operand.intValue() == this.expected.value);
                } else {
                    match = null;
                }
                callback.invoke(new ComparisonResult(match, false));
                break;
            case 1:
                Boolean sameValue = Boolean.valueOf(operand.intValue() == this.expected.value);
                callback.invoke(new ComparisonResult(sameValue, false));
                break;
            default:
                Boolean nullable;
                if (operand != null) {
                    nullable = Boolean.valueOf(operand.intValue() == this.expected.value);
                } else {
                    nullable = null;
                }
                callback.invoke(new ComparisonResult(nullable, true));
                break;

        }
        return UnitValue.a;
    }
}
