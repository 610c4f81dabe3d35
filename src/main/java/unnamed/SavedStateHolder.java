/*
 * Wraps a SaveableStore so it can also act as a saved-state owner. Calls to save, restore or
 * register a provider go straight to the wrapped store, while a SavedStateController and an
 * OwnerLifecycle are built lazily and kept in fields. The controller's own state passes through
 * the wrapped store under one fixed key: the constructor consumes that key, restores the
 * controller from it when it holds a Bundle, and then registers a provider under the same key.
 */
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

public final class SavedStateHolder implements SaveableRegistry, SavedStateOwner {
    public OwnerLifecycle viewModelStore;
    public final SaveableStore savedStateHandle;
    public SavedStateController savedStateRegistry;

    public SavedStateHolder(SaveableStore savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // consumeRestored takes the value out of the store. A missing value, or one that is not a
        // Bundle, leaves the controller unset until getSavedStateRegistry builds it.
        Object restored = savedStateHandle.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (restored instanceof Bundle) {
            bundle = (Bundle)restored;
        } else {
            bundle = null;
        }

        if (bundle != null) {
            if (this.savedStateRegistry == null) {
                SavedStateBinding binding = new SavedStateBinding(this, new OwnerLambda(this, (byte) 26));
                SavedStateController registry = new SavedStateController(binding, (byte) 19);
                this.savedStateRegistry = registry;
                // Each controller is restored right after it is built: here with the saved Bundle,
                // and in getSavedStateRegistry with null.
                registry.performRestore(bundle);
            }
        }

        // Registering under the key just consumed pairs the read on restore with a write on the
        // next save.
        savedStateHandle.registerProvider("androidx.savedstate.SavedStateRegistry", new OwnerLambda(this, (byte) 24));
    }

    @Override
    public final RegistryEntry registerProvider(String key, NoArgFunction provider) {
        return this.savedStateHandle.registerProvider(key, provider);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateController registry = this.savedStateRegistry;
        if (registry == null) {
            SavedStateBinding binding = new SavedStateBinding(this, new OwnerLambda(this, (byte) 26));
            SavedStateController created = new SavedStateController(binding, (byte) 19);
            this.savedStateRegistry = created;
            registry = created;
            created.performRestore((Bundle) null);
        }

        // Hands out the controller's inner object, cast to the androidx registry type.
        return (SavedStateRegistry)registry.inner;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.savedStateHandle.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.savedStateHandle.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.savedStateHandle.consumeRestored(key);
    }

    @Override
    public final OwnerLifecycle getLifecycle() {
        OwnerLifecycle lifecycle = this.viewModelStore;
        if (lifecycle == null) {
            lifecycle = new OwnerLifecycle(this, false);
            this.viewModelStore = lifecycle;
        }

        return lifecycle;
    }
}
