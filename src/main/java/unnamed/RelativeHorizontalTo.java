/*
 * Value object holding one float dx that passes 3 to the sc4 constructor. Its equals, hashCode and
 * toString depend only on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends sc4 {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeHorizontalTo) {
                // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0,
                // consistent with Float.hashCode.
                if (Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
