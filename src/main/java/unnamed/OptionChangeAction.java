package unnamed;

import androidx.compose.runtime.MutableState;

/** A quiz option row's click, by kind: 1 picks the row, storing its index as the question's selection. */
public final class OptionChangeAction implements NoArgFunction {
    public final int index;
    public final MutableState selected;
    public final byte kind;

    public OptionChangeAction(int index, MutableState selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selected.setValue(index);
        return UnitValue.INSTANCE;
    }
}
