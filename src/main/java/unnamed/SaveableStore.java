/*
 * Adapts a Compose SaveableStateRegistry to the SaveableRegistry interface; only registerProvider
 * changes the type of its result.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/** A Compose SaveableStateRegistry under the app's names; hands every call on to the real registry. */
public final class SaveableStore implements SaveableRegistry {
    public final SaveableStateRegistry real;

    public SaveableStore(SaveableStateRegistry real) {
        this.real = real;
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public RegistryEntry registerProvider(String key, NoArgFunction provider) {
        // Hands the provider to the wrapped registry as it is. The returned RegistryEntry is a
        // method reference to the Compose entry's unregister, so calling it removes the provider
        // from the wrapped registry.
        SaveableStateRegistry.Entry entry = real.registerProvider(key, provider);
        return entry::unregister;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map performSave() {
        return real.performSave();
    }
}
