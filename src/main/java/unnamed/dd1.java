package unnamed;

/**
 * A unit's voice recordings under its R8 name: the audio file (l) and the clips in it by normalised word (m, a
 * HashMap of uz2); built with kind 19 for one word's clip (l = the file, m = the clip).
 */
public final class dd1 {
    public final Object l;
    public final Object m;
    public final byte kind;

    public dd1(Object l, Object m, byte kind) {
        this.l = l;
        this.m = m;
        this.kind = kind;
    }
}
