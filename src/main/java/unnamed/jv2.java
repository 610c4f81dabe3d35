package unnamed;

/** A deserialization strategy (kotlinx.serialization DeserializationStrategy) by its R8 name: c() = its descriptor. */
public interface jv2 {
    nl4 c();
}
