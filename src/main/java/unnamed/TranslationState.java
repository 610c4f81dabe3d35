package unnamed;

import androidx.compose.runtime.MutableState;

/** Whether a language unit shows every translation, and what watching its media does (ComposeLambdaDispatcher kind 22). */
public final class TranslationState {
    public final MutableState<Boolean> shown = StateFactory.mutableStateOf(Boolean.FALSE);
    public final NoArgFunction onWatch;

    public TranslationState(NoArgFunction onWatch) {
        this.onWatch = onWatch;
    }

    public boolean isTranslationShown() {
        return this.shown.getValue();
    }

    public void toggle() {
        this.shown.setValue(!this.shown.getValue());
    }

    public void watch() {
        this.onWatch.invoke();
    }
}
