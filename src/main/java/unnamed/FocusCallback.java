package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** The remembered focus listener of a text field (StudyGradeKt, kind 8): keeps whether the field has focus in the state. */
public final class FocusCallback implements OneArgFunction {
    public final MutableState focused;
    public final int kind;

    public FocusCallback(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
