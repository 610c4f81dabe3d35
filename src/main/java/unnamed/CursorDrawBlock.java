package unnamed;

/**
 * The draw block of a text field's cursor modifier (ComposeContentLambda kind 8): draws the field's content.
 * The cursor itself is the real BasicTextField's, which the app's fields are.
 */
public final class CursorDrawBlock implements OneArgFunction {
    public final NoArgFunction blink;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public final InputState value;
    public final DragController state;
    public final SolidColorBrush brush;
    public final byte kind;

    public CursorDrawBlock(NoArgFunction blink, androidx.compose.ui.text.input.OffsetMapping offsetMapping, InputState value, DragController state,
            SolidColorBrush brush, byte kind) {
        this.blink = blink;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    /** drawWithContent(block) on the modifier. */
    public static Modifier drawWith(Modifier modifier, OneArgFunction block) {
        return Modifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (kotlin.jvm.functions.Function1) block));
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
