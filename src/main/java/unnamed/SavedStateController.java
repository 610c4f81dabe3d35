package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;

/**
 * The saved-state registry controller of a SavedStateHolder (kind 19); hands on to the real
 * SavedStateRegistryController. `inner` is its SavedStateRegistry.
 */
public final class SavedStateController {
    public final SavedStateBinding binding;
    public final SavedStateRegistryController real;
    public final Object inner;
    public boolean attached;

    public SavedStateController(SavedStateBinding binding, byte kind) {
        this.binding = binding;
        this.real = SavedStateRegistryController.create(binding.owner);
        this.inner = real.getSavedStateRegistry();
    }

    /** Attaches once (the binding's attach step), then restores from the bundle (null: nothing saved). */
    public void performRestore(Bundle bundle) {
        if (!attached) {
            binding.onAttach.invoke();
        }
        real.performRestore(bundle);
    }

    public void performAttach() {
        attached = true;
        real.performAttach();
    }

    public void performSave(Bundle out) {
        real.performSave(out);
    }
}
