package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** The hosting activity's back dispatcher (the real androidx.activity OnBackPressedDispatcher in {@link #real}). */
public final class BackDispatcher {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** Hands a back press to the registered callbacks, or finishes the activity when none is enabled. */
    public void onBackPressed() {
        real.onBackPressed();
    }
}
