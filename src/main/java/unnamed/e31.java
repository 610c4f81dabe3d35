package unnamed;

/**
 * A value decoder (the kotlinx.serialization Decoder role, R8 member names): plain reads, the
 * inline decoder, the structure decoder (xo0) and a(deserializer) for a whole value.
 */
public interface e31 {
    double A();

    long b();

    boolean d();

    boolean e();

    char f();

    int n();

    byte r();

    e31 s(fe5 descriptor);

    short v();

    String w();

    float x();

    xo0 z(fe5 descriptor);

    Object a(jv2 deserializer);
}
