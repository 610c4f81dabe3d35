package unnamed;

/** R8-merged no-argument factories; `kind` picks which one. Kind 14 builds the services' state (ServiceState). */
public final class v4 implements NoArgFunction {
    public final int kind;

    public v4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return new ServiceState();
            default:
                throw new IllegalStateException("v4 kind " + this.kind);
        }
    }
}
