package unnamed;

/** The block whose snapshot reads a NodeOwnerHolder observes (ComposeLambda3 kind 15): reads its keys. */
public final class OwnerKeys implements NoArgFunction {
    public final NoArgFunction read;

    public OwnerKeys(NoArgFunction read) {
        this.read = read;
    }

    @Override
    public Object invoke() {
        return this.read.invoke();
    }
}
