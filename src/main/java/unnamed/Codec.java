package unnamed;

/** A codec built from a factory of its parts and a kind (DefaultCodec's shared one); the first commit calls no member of it. */
public final class Codec {
    public final NoArgFunction factory;
    public final byte kind;

    public Codec(NoArgFunction factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
