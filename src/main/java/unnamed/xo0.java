package unnamed;

/**
 * A structure decoder (the kotlinx.serialization CompositeDecoder role, R8 member names): reads
 * the element at an index of a descriptor; p ends the structure.
 */
public interface xo0 {
    e31 c(nl4 descriptor, int index);

    Object g(fe5 descriptor, int index, jv2 deserializer, Object previousValue);

    double i(nl4 descriptor, int index);

    char j(nl4 descriptor, int index);

    float k(nl4 descriptor, int index);

    byte l(nl4 descriptor, int index);

    String m(fe5 descriptor, int index);

    short o(nl4 descriptor, int index);

    void p(fe5 descriptor);

    boolean q(nl4 descriptor, int index);

    Object t(fe5 descriptor, int index, jv2 deserializer, Object previousValue);

    int u(fe5 descriptor, int index);

    long y(fe5 descriptor, int index);
}
