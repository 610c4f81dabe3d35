package unnamed;

/**
 * The remembered click lambda of the labelled buttons (LabeledTextKt: kind 8 the icon-text button, 9 the compact
 * label, 10 the filled label): each runs the button's action.
 */
public final class ClickRelay implements ClickAction {
    public final NoArgFunction action;
    public final int kind;

    public ClickRelay(NoArgFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
