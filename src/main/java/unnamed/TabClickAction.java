package unnamed;

/**
 * Tab clicks of the main scaffold (R8-merged lambdas, picked by kind): kind 0 from the side tab
 * list, kind 1 from the bottom tab row; both hand the clicked tab to onSelect.
 */
public final class TabClickAction implements NoArgFunction {
    public final OneArgFunction onSelect;
    public final MainTab tab;
    public final byte kind;

    public TabClickAction(OneArgFunction onSelect, MainTab tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.onSelect.invoke(this.tab);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
