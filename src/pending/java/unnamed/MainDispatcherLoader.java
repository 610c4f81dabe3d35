/*
 * Resolves, once during class initialization, the dispatcher bound to the Android main thread. A
 * single jb factory is wrapped in an iterator and walked as a sequence, and the first factory
 * found leads to an ed2 built over the main Looper. If no factory is found or the main Looper is
 * unavailable, a message is logged and mainDispatcher stays null, so readers of the field must
 * handle null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final ed2 mainDispatcher;

    static {
        int initMarker = iy5.a;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new jb[]{new jb()}).iterator();
        } catch (Throwable error) {
            // Any failure while building the factory iterator is rethrown as a
            // ServiceConfigurationError that keeps the original message and cause.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        iterator.getClass();
        vm factories = new vm(iterator, (byte) 2);
        Iterator it = SequenceUtils.P(new wq0(factories)).iterator();
        jb factory = null;
        if (it.hasNext()) {
            factory = (jb) it.next();
            if (it.hasNext()) {
                factory.getClass();
                do {
                    ((jb) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new ed2(fd2.a(mainLooper));
            } else {
                Logger2.i("The main looper is not available");
                mainDispatcher = null;
            }
        } else {
            Logger2.i("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            mainDispatcher = null;
        }
    }
}
