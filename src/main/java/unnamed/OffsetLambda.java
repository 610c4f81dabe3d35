package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics layer of the preview card under the top card (kind 0): it sits stackOffset px lower and
 * slightly smaller, and rises to full size as the top card is dragged towards a decision.
 */
public final class OffsetLambda implements Func1 {
    public final RecitePracticeState state;
    public final float stackOffset;
    public final byte kind;

    public OffsetLambda(RecitePracticeState state, float stackOffset, byte kind) {
        this.state = state;
        this.stackOffset = stackOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float progress = state.getProgress();
        float scale = 0.94F + 0.06F * progress;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.setTranslationY(stackOffset * (1.0F - progress));
        return kotlin.Unit.INSTANCE;
    }
}
