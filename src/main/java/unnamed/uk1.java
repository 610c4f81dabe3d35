package unnamed;

import androidx.media3.common.util.Assertions;

/** Mixed R8 holder. Media member: x = media3's Assertions.checkState. */
public final class uk1 {
    private uk1() {}

    public static void x(boolean expression) {
        Assertions.checkState(expression);
    }
}
