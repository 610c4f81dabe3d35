package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The JVM's sun.misc.Unsafe, for the first commit's inlined atomic field updates (TaskSuspendLambda kind 10). */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    /** The same Unsafe under the name DeferredDispatcher reads. */
    public static final Unsafe instance;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            instance = UNSAFE;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
