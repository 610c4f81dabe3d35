package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/** What a KeepScreenOnAction effect returns: leaving the composition lets the screen turn off again. */
public final class KeepScreenOnHandle implements DisposableEffectResult {
    public final View view;
    public final byte kind;

    public KeepScreenOnHandle(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(false);
    }
}
