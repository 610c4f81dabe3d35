package unnamed;

/** Mixed R8 holder of constants; q marks a drag move (what xg3's clock records). */
public final class bv4 {
    public static final Object q = new Object();

    private bv4() {
    }
}
