package unnamed;

import java.text.NumberFormat;

/** A count as text in the device's locale digits (for example in the hand-in summary). */
public final class NumberText {
    public static String format(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }

    private NumberText() {
    }
}
