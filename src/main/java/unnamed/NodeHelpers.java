package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Node-level modifier helpers: windowInsetsPadding (the real foundation-layout one). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, InsetSide insets) {
        return Modifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets.real));
    }
}
