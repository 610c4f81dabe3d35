package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The label of the exam buttons (kinds 0 text, 1 outlined, 2 filled button), a RowScope content lambda: the icon
 * when there is one, then the text (see ExamPartsKt.ButtonLabelContent).
 */
public final class ButtonContent implements ThreeArgFunction {
    public final ImageVector icon;
    public final String text;
    public final byte kind;

    public ButtonContent(ImageVector icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ExamPartsKt.ButtonLabelContent(icon, text, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
