package unnamed;

/** Default layout arrangements under the name some screens use: a column's Top, a row's Start (see {@link gm}). */
public final class Dependencies {
    public static final Arrangement columnArrangement = gm.c;
    public static final Arrangement rowArrangement = gm.a;

    private Dependencies() {
    }
}
