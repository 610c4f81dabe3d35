package unnamed;

/** A serial descriptor (kotlinx.serialization SerialDescriptor) by its R8 name: h() = isNullable. */
public interface nl4 {
    boolean h();
}
