package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx.serialization SerialDescriptor of a generated class serializer. */
public interface TypeDescriptor extends SerialDescriptor {
}
