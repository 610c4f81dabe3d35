package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Content locals under the name ParcelAndUiHelpers uses: contentColor = material3 LocalContentColor (ContentColorLocals). */
public final class ContentLocals {
    public static final ProvidableCompositionLocal contentColor = (ProvidableCompositionLocal) ContentColorLocals.LOCAL_CONTENT_COLOR;

    private ContentLocals() {
    }
}
