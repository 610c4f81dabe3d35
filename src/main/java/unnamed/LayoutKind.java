package unnamed;

/** Arrangements under the name the story screen uses: START and CENTER for rows, TOP for columns (see {@link gm}). */
public final class LayoutKind {
    public static final Arrangement START = gm.a;
    public static final Arrangement CENTER = gm.d;
    public static final Arrangement TOP = gm.c;

    private LayoutKind() {
    }
}
