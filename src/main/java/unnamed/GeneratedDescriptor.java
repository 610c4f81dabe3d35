package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of a generated class serializer: the real kotlinx PluginGeneratedSerialDescriptor. */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
