package unnamed;

/** The scope of a Box's content under the name BoxScopeImpl: align forwards to {@link BoxScopeValue}; matchParentSize is the real one. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.matchParentSize() of a Box child. */
    public Modifier matchParentSize() {
        return Modifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }

    public Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeValue.INSTANCE.align(modifier, alignment);
    }
}
