package unnamed;

/** A serial descriptor (kotlinx.serialization SerialDescriptor) by its R8 name: h() = isNullable, j(index) = getElementDescriptor. */
public interface nl4 {
    boolean h();

    fe5 j(int index);
}
