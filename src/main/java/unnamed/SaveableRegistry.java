package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

/** A Compose SaveableStateRegistry whose providers are the app's NoArgFunction (registerProvider gives a RegistryEntry). */
public interface SaveableRegistry extends SaveableStateRegistry {
    RegistryEntry registerProvider(String key, NoArgFunction provider);

    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
        NoArgFunction function = provider::invoke;
        return registerProvider(key, function);
    }
}
