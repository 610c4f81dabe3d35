package unnamed;

/** A click action over three captured values; kind 23: opens the item (first) through the navigator (third) in the context (second). */
public final class TripleCaptureLambda implements ClickAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleCaptureLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ScreenNavigator) third).open((android.content.Context) second, (ItemModel) first);
        return kotlin.Unit.INSTANCE;
    }
}
