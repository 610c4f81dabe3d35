/*
 * Supplier whose invoke always returns Boolean.TRUE; INSTANCE is a ready shared instance.
 */
package unnamed;

public final class AlwaysTrueSupplier extends LambdaBase implements NoArgFunction {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier(0);
    public AlwaysTrueSupplier(int i) {
        super(i);
    }
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
