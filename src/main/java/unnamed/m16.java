package unnamed;

/**
 * R8 modifier element under this name (CommonUtil.withDefaultModifiers): holds the state, the two callbacks and the
 * options it was made with; as a plain Modifier.Element it adds no node of its own.
 */
public final class m16 implements Modifier, androidx.compose.ui.Modifier.Element {
    public final qx5 state;
    public final OneArgFunction first;
    public final s26 options;
    public final OneArgFunction second;

    public m16(qx5 state, OneArgFunction first, s26 options, OneArgFunction second) {
        this.state = state;
        this.first = first;
        this.options = options;
        this.second = second;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return androidx.compose.ui.Modifier.Element.super.all(predicate);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return androidx.compose.ui.Modifier.Element.super.any(predicate);
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return androidx.compose.ui.Modifier.Element.super.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return androidx.compose.ui.Modifier.Element.super.foldOut(initial, operation);
    }
}
