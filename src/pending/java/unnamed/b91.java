/*
 * Holds two lengths, a and b, and applies them to a ui1. a() first passes ui1.c and ui1.c + b,
 * capped at text1.s(), to ui1.d, and then passes ui1.b - a, raised to 0, and ui1.b to ui1.d.
 * equals and hashCode compare both lengths.
 */
package unnamed;

public final class b91 implements ji1 {
    public final int a;
    public final int b;

    public b91(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;

        boolean isValid = true;
        // Negative values are reported through tn2.a; the fields have already been assigned either
        // way.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            isValid = false;
        }

        if (!isValid) {
            tn2.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor
                    + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(ui1 ui1) {
        int value = ui1.c;
        pb4 text1 = (pb4) ui1.f;
        int value2 = value + this.b;
        boolean z = false;

        // false when the addition overflowed
        if (((value ^ value2) & (value2 ^ this.b)) >= 0) {
            z = true;
        }

        if (!z) {
            value2 = text1.s();
        }

        ui1.d(ui1.c, Math.min(value2, text1.s()));
        // ui1.b is read after the first d call, so any change that call made is seen here.
        // Example: b = 4 and a = 2 give 2; b = 1 and a = 3 give -2, which is raised to 0.
        value = ui1.b;
        int value3 = value - this.a;
        z = false;

        // false when the subtraction overflowed
        if (((value ^ value3) & (value ^ this.a)) >= 0) {
            z = true;
        }

        if (!z) {
            value3 = 0;
        }

        ui1.d(Math.max(0, value3), ui1.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof b91)) {
            return false;
        }

        b91 command = (b91) obj;

        if (this.a != command.a) {
            return false;
        }

        return this.b == command.b;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: b91(1, 2) hashes to 33.
        return this.a * 31 + this.b;
    }

    @Override
    public final String toString() {
        int i = this.a;
        int i2 = this.b;
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(i);
        sb.append(", lengthAfterCursor=");
        sb.append(i2);
        sb.append(')');
        return sb.toString();
    }
}
