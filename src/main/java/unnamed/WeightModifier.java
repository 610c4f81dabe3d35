package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Modifier.weight(weight, fill) of a Row or Column child (also a43): hands on to the real RowScope/ColumnScope weight. */
public final class WeightModifier extends ComposeModifier {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
