package unnamed;

/**
 * Content lambda of the lesson text renderer (ItemListContent). Kind 2: a fenced block's raw lines as one
 * left-aligned paragraph (the caller provides the left-to-right direction).
 */
public final class ItemContentLambda implements TwoArgFunction {
    public final Object item;
    public final TextStyle textStyle;
    public final byte kind;

    public ItemContentLambda(Object item, TextStyle textStyle, byte kind) {
        this.item = item;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiUtils.ParagraphText(((QuoteBlock) item).text, SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), textStyle, new TextAlignValue(1), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
