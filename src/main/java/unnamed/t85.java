package unnamed;

/**
 * A one-argument lambda R8 merged by kind. Kind 3 marks a selectable group (the gender radio row); kind 9 is the null test of filterNotNull (the filter
 * keeps the elements for which it answers false); kind 21 is a course row's key in the teacher's course list (its id).
 */
public final class t85 implements OneArgFunction {
    public final byte kind;

    public t85(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 3:
                // The gender radio row's semantics: one selectable group (Modifier.selectableGroup).
                androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
                return kotlin.Unit.INSTANCE;
            case 9:
                return p1 == null;
            case 21:
                return ((Course) p1).id;
            default:
                throw new IllegalStateException("t85 kind " + this.kind + " is not written yet");
        }
    }
}
