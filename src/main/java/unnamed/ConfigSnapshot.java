/*
 * Holds an immutable copy of three long values and two float offsets taken from a SnapshotBuilder.
 * toBuilder hands the same values back as a fresh builder, so a changed copy can be built from it.
 * equals and hashCode compare and mix the same five fields, so two snapshots built from equal
 * builder values are equal and hash alike.
 */
package unnamed;

public final class ConfigSnapshot {

    static {
        ConfigSnapshot snap = new ConfigSnapshot(new SnapshotBuilder());
        String stamp = SharedConstants.tag;
    }

    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final float offsetX;
    public final float offsetY;

    /**
     * Each builder field is read once. All five are primitives, so later writes to the builder do
     * not reach this snapshot.
     */
    public ConfigSnapshot(SnapshotBuilder builder) {
        long a = builder.valueA;
        long b = builder.valueB;
        long c = builder.valueC;
        float x = builder.offsetX;
        float y = builder.offsetY;
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
        this.offsetX = x;
        this.offsetY = y;
    }

    /**
     * Returns a new builder carrying the same five values, so building a snapshot from it yields
     * one equal to this.
     */
    public final SnapshotBuilder toBuilder() {
        SnapshotBuilder b = new SnapshotBuilder(0);
        long a = this.valueA;
        long bVal = this.valueB;
        long cVal = this.valueC;
        float ox = this.offsetX;
        float oy = this.offsetY;
        b.valueA = a;
        b.valueB = bVal;
        b.valueC = cVal;
        b.offsetX = ox;
        b.offsetY = oy;
        return b;
    }

    /**
     * Floats are compared with ==, so 0.0f and -0.0f count as equal. A NaN offset makes two
     * distinct snapshots unequal; only the identity check above returns true in that case.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return same;
        }

        if (!(other instanceof ConfigSnapshot)) {
            return false;
        }

        ConfigSnapshot that = (ConfigSnapshot) other;
        long thisA = this.valueA;
        long thatA = that.valueA;
        boolean sameA = thisA == thatA;

        long thisB = this.valueB;
        long thatB = that.valueB;
        boolean sameB = thisB == thatB;

        long thisC = this.valueC;
        long thatC = that.valueC;
        boolean sameC = thisC == thatC;

        float thisX = this.offsetX;
        float thatX = that.offsetX;
        boolean sameX = thisX == thatX;

        float thisY = this.offsetY;
        float thatY = that.offsetY;
        boolean sameY = thisY == thatY;

        boolean allA = sameA && sameB && sameC;
        boolean allB = allA && sameX && sameY;

        return allB;
    }

    @Override
    public final int hashCode() {
        long a = this.valueA;
        long b = this.valueB;
        long c = this.valueC;
        float ox = this.offsetX;
        float oy = this.offsetY;

        // Each long is folded into an int by XORing its low and high halves; for example 1L << 32
        // gives 0 ^ 1 = 1.
        int shiftA = (int) a;
        int xorA = shiftA ^ (int) (a >>> 32);

        int shiftB = (int) b;
        int xorB = shiftB ^ (int) (b >>> 32);

        int shiftC = (int) c;
        int xorC = shiftC ^ (int) (c >>> 32);

        // A zero offset contributes 0 without calling floatToIntBits, so 0.0f and -0.0f, which
        // equals treats as the same, also hash the same.
        int oxBits = 0;
        if (ox != 0.0f) {
            oxBits = Float.floatToIntBits(ox);
        }

        // The five parts combine as ((((a*31+b)*31+c)*31+x)*31+y), with int overflow simply
        // wrapping.
        int mul1 = xorA * 31;
        int sum1 = mul1 + xorB;
        int mul2 = sum1 * 31;
        int sum2 = mul2 + xorC;
        int mul3 = sum2 * 31;
        int sum3 = mul3 + oxBits;

        int mul4 = sum3 * 31;
        int oyBits = 0;
        if (oy != 0.0f) {
            oyBits = Float.floatToIntBits(oy);
        }

        int result = mul4 + oyBits;

        return result;
    }
}
