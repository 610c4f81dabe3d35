/*
 * Supplies one of two objects from a service source, picked by a case byte. Case 0 creates a
 * RegistryStore and lets the resolved service register into it; any other value returns a
 * LazyWrapper around a dispatching lambda over the same source. Each invoke builds new objects.
 */
package unnamed;

public final class ProviderInvoker implements NoArgFunction {
    public final byte caseId;
    public final ServiceSource source;

    public ProviderInvoker(ServiceSource source, byte b) {
        this.caseId = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        ServiceSource provider = this.source;
        Object result;
        switch (caseId) {
            case 0:
                RegistryStore store = new RegistryStore();
                provider.resolve().register(store);
                result = store;
                break;
            default:
                result = new LazyWrapper(new DispatchLambda(provider, (byte) 12));
                break;
        }
        return result;
    }


}
