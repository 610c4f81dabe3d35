/*
 * Growable int buffer for ml4. b makes room, d reports the filled count, and a copies the first
 * size values into a jc6.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends ml4 {
    public int[] values;
    public int size;

    @Override // unnamed.ml4
    public final int d() {
        return this.size;
    }

    @Override // unnamed.ml4
    public final Object a() {
        int[] copyOf = Arrays.copyOf(this.values, this.size);
        return new jc6(copyOf);
    }

    @Override // unnamed.ml4
    public final void b(int capacity) {
        int[] current = this.values;
        if (current.length < capacity) {
            // Grows to the larger of the request and double the current length. For example,
            // length 8 with capacity 10 becomes 16, and with capacity 20 becomes 20.
            int length = current.length << 1;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(current, capacity);
        }
    }
}
