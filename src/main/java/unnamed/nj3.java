package unnamed;

/**
 * Tab selection of the main scaffold (R8-merged lambdas, picked by kind): kind 0 from the side tab list, kind 1
 * from the bottom tab row; both show the chosen tab through the scaffold's view model.
 */
public final class nj3 implements OneArgFunction {
    public final lj3 viewModel;
    public final byte kind;

    public nj3(lj3 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        switch (this.kind) {
            case 0:
            case 1:
                this.viewModel.select((MainTab) tab);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
