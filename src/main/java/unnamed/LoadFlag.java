package unnamed;

import androidx.compose.runtime.MutableState;

/** Whether an embedded page has finished loading (a state, so the screen recomposes when it does). */
public final class LoadFlag {
    public final MutableState loaded = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isLoaded() {
        return (Boolean) loaded.getValue();
    }

    public void set(boolean value) {
        loaded.setValue(value);
    }
}
