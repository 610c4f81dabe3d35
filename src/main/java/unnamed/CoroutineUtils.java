package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Constructor;

/**
 * Mixed R8 holder. Kind 28: the continuation that maps a bound-service send to the result code -1.
 * loadConstructor: the optional FLAC extension's extractor constructor (not in this build, so the
 * lookup fails with ClassNotFoundException). throwDuplicate: fails on a duplicate element. i: logs a
 * value with a message (the font loader's unknown request types).
 */
public final class CoroutineUtils implements Continuation<Object, Object> {
    public final byte kind;

    public CoroutineUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        return -1;
    }

    public Constructor loadConstructor() throws ReflectiveOperationException {
        Class<?> library = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        if (!Boolean.TRUE.equals(library.getMethod("isAvailable").invoke(null))) {
            return null;
        }
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").getConstructor(int.class);
    }

    public static void throwDuplicate(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }

    public static void i(Object value, String message) {
        android.util.Log.w("FontLoader", message + value);
    }
}
