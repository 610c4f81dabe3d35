/*
 * Holds one shared Codec, built once at class load from a v4 instance.
 */
package unnamed;

public abstract class DefaultCodec {
    public static final Codec codec;

    static {
        v4 base = new v4((byte) 26);
        codec = new Codec(base, (byte) 1);
    }
}
