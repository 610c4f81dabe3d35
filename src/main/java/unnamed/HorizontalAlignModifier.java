package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope.align(alignment) of a Column child (also AlignModifier): hands on to the real ColumnScope align. */
public final class HorizontalAlignModifier extends ComposeModifier {
    public HorizontalAlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
