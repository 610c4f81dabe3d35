package unnamed;

/** The inline content of a formula in UiUtils.RichTextBlock: the formula drawn over its placeholder (width x height px). */
public final class FormulaContent implements TwoArgFunction {
    public final RenderedFormula rendered;
    public final float width;
    public final float height;

    public FormulaContent(RenderedFormula rendered, float width, float height) {
        this.rendered = rendered;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            UiUtils.ImageLayer(rendered, width, height, SizeKt.fillMaxSizeModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
