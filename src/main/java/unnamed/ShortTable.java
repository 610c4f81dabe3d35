package unnamed;

/** Two lowercase hex digits per byte value, packed as (high digit << 8) | low digit (what writeLongAsShorts writes). */
public final class ShortTable {
    public static final int[] table = new int[256];

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        for (int i = 0; i < 256; i++) {
            table[i] = digits[i >> 4] << 8 | digits[i & 15];
        }
    }

    private ShortTable() {
    }
}
