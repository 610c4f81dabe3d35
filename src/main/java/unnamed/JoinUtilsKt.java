/*
 * Holds a list-joining helper and two helpers that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinUtilsKt {
    /**
     * Bits of i select defaults: bit 1 forces ", " as separator, bit 2 drops the "[\n\t" prefix,
     * bit 4 drops the "\n]" suffix, and bit 32 ignores function1. Each item goes through function1
     * when it is kept; otherwise it is appended as text, as a char, or via toString. E.g. items 1
     * and 2 with i = 1 give "[\n\t1, 2\n]".
     */
    public static String joinToString(List list, String str, OneArgFunction function1, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = "";
        String str3 = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            str2 = "\n]";
        }
        OneArgFunction function12 = (i & 32) != 0 ? null : function1;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str3);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            i2++;
            // The separator goes only before the second and later items.
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (function12 != null) {
                sb.append((CharSequence) function12.invoke(obj));
            } else if (obj == null || (obj instanceof CharSequence)) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) str2);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
