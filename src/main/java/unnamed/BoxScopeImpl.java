package unnamed;

/** The scope of a Box's content under the name BoxScopeImpl: forwards to {@link BoxScopeValue}. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeValue.INSTANCE.align(modifier, alignment);
    }
}
