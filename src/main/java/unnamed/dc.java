package unnamed;

import java.util.Arrays;

/** A growable long store of the autofill rects (m: the long[] content). */
public class dc {
    public Object m = new long[0];

    void ensure(int size) {
        long[] content = (long[]) m;
        if (content.length < size) {
            m = Arrays.copyOf(content, Math.max(size, content.length * 2));
        }
    }
}
