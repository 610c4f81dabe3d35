package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of the study cards' decorative layers (kind 13 the preview card under the top one, 14 the know/review overlay): hidden from accessibility. */
public final class ClearSemantics implements Func1 {
    public final byte kind;

    public ClearSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
