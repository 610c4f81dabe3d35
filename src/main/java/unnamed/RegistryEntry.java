package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A provider registration of a SaveableRegistry (the real SaveableStateRegistry.Entry). */
public interface RegistryEntry extends SaveableStateRegistry.Entry {
}
