package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics of a study count chip (kind 0): read as the count followed by its label. */
public final class SemanticsBlock implements Func1 {
    public final String label;
    public final int count;
    public final byte kind;

    public SemanticsBlock(String label, int count, byte kind) {
        this.label = label;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, count + " " + label);
        return kotlin.Unit.INSTANCE;
    }
}
