package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The remembered one-argument lambdas of the study cards over their state: 0 the disposable effect (disposes
 * the state when it leaves), 1 the know/review overlay's layer (shown as much as the drag leans), 2 a drag
 * delta in px, 3 the pager's packed size (its width kept in the state), 4 the top card's layer (follows the
 * drag, tilted by it), 5 the card face's layer (the camera distance of the flip).
 */
public final class StateLambda implements Func1 {
    public final RecitePracticeState state;
    public final byte kind;

    public StateLambda(RecitePracticeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        RecitePracticeState state = this.state;
        switch (kind) {
            case 0:
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        state.dispose();
                    }
                };
            case 1:
                ((GraphicsLayerScope) arg).setAlpha(state.getProgress());
                break;
            case 2:
                state.dragOffset.setFloatValue(state.dragOffset.getFloatValue() + ((Number) arg).floatValue());
                break;
            case 3:
                state.cardWidth = (int) (((Number) arg).longValue() >> 32);
                break;
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float offset = state.dragOffset.getFloatValue();
                layer.setTranslationX(offset);
                layer.setRotationZ(state.cardWidth > 0 ? offset / state.cardWidth * 12.0F : 0.0F);
                break;
            }
            case 5:
                ((GraphicsLayerScope) arg).setCameraDistance(StudyCardsKt.cardFlipDistance * state.density);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
