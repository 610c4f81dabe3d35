package unnamed;

import androidx.activity.ComponentActivity;

/** The activity a screen is shown in, with its back dispatcher. */
public final class HostActivity {
    public final ComponentActivity activity;
    public final BackDispatcher backDispatcher;

    public HostActivity(ComponentActivity activity) {
        this.activity = activity;
        this.backDispatcher = new BackDispatcher(activity.getOnBackPressedDispatcher());
    }
}
