package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.List;

/**
 * The BoxWithConstraints content of the lesson-text composables under the name UiUtils uses: it hands on to
 * SwitchLambda, which draws the text at the box's width. Kind 2: a MarkdownDocument with its slot callbacks
 * (UiUtils.MarkdownText); kind 3: paragraph blocks with a text alignment (UiUtils.ParagraphText); the
 * (blocks, source, style) form: kind 1 (UiUtils.BulletList).
 */
public final class ContentLambda implements ThreeArgFunction {
    public final SwitchLambda body;

    public ContentLambda(MarkdownDocument document, TextStyle style, SlotCallbacks callbacks, byte kind) {
        this.body = new SwitchLambda(document, style, callbacks, kind);
    }

    public ContentLambda(List blocks, TextStyle style, TextAlignValue align, byte kind) {
        this.body = new SwitchLambda(blocks, style, align, kind);
    }

    public ContentLambda(List blocks, String source, TextStyle style) {
        this.body = new SwitchLambda(blocks, source, style);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(new LayoutMeasures((BoxWithConstraintsScope) scope), composer, changed);
    }
}
