package unnamed;

import java.lang.reflect.Method;

/** kotlinx.coroutines' reflective Throwable.getSuppressed under its R8 name: b is the method, or null when it is missing. */
public final class bf4 {
    public static final Method b = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {
            return null;
        }
    }

    private bf4() {
    }
}
