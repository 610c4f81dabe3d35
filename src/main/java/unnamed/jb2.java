package unnamed;

import android.graphics.LinearGradient;

/** The API 29 LinearGradient constructor with long (Color.pack) colours, under this holder name. */
public final class jb2 {
    public static final jb2 a = new jb2();

    /** from and to pack x in the high 32 bits and y in the low 32 bits as float bits; tileMode as ts6.F takes it. */
    public LinearGradient a(long from, long to, long[] colors, float[] stops, int tileMode) {
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 0xffffffffL)),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 0xffffffffL)), colors, stops, ts6.F(tileMode));
    }

    private jb2() {
    }
}
