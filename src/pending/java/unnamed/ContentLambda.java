package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.List;

/**
 * The BoxWithConstraints content of the lesson-text composables: draws the blocks through LessonBlocks at the
 * box's width. Kind 2: a MarkdownDocument with its slot callbacks (UiUtils.MarkdownText); kind 3: paragraph
 * blocks with a text alignment (UiUtils.ParagraphText); the (blocks, source, style) form: UiUtils.BulletList.
 */
public final class ContentLambda implements ThreeArgFunction {
    public final List blocks;
    public final TextStyle style;
    public final TextAlignValue align;
    public final SlotCallbacks callbacks;
    public final byte kind;

    public ContentLambda(MarkdownDocument document, TextStyle style, SlotCallbacks callbacks, byte kind) {
        this(document.blocks, style, null, callbacks, kind);
    }

    public ContentLambda(List blocks, TextStyle style, TextAlignValue align, byte kind) {
        this(blocks, style, align, null, kind);
    }

    public ContentLambda(List blocks, String source, TextStyle style) {
        this(blocks, style, null, null, (byte) 0);
    }

    private ContentLambda(List blocks, TextStyle style, TextAlignValue align, SlotCallbacks callbacks, byte kind) {
        this.blocks = blocks;
        this.style = style;
        this.align = align;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LayoutMeasures box = new LayoutMeasures((BoxWithConstraintsScope) scope);
            float maxWidth = ((DensityScope) composer.consume(UiLocals.LOCAL_DENSITY)).dpToPx(box.maxWidth());
            LessonBlocksKt.LessonBlocks(blocks, style, align, maxWidth, callbacks, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
