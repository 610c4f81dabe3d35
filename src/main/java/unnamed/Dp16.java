package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Modifier.weight(weight, fill) of a Row child under this name (see WeightModifier): the real RowScope weight. */
public final class Dp16 extends ComposeModifier {
    public Dp16(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
