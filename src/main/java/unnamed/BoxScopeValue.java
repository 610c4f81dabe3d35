package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope of a Box's content under the name BoxScopeValue: hands on to the real BoxScopeInstance. */
public final class BoxScopeValue {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }

    /** Modifier.align(alignment) of a Box child, as the app's Modifier. */
    public Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return Modifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
