/*
 * Supplies default values for composition locals, one per byte id. Ids naming a local that must be
 * provided fail on read with that local's name. Other ids yield null, a boolean or Unit, or build
 * a new counter, main-thread Handler or false-valued state per call. Any id not listed looks up a
 * hidden SQLiteDatabase method by reflection.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class DefaultLocalProvider implements ValueSupplier {
    public final byte $id;

    public DefaultLocalProvider(byte id) {
        this.$id = id;
    }

    @Override
    public final Object provide() {
        Method method = null;
        switch (this.$id) {
            case 0:
                // throwMissing receives the local's name. The throw null after each such call ends
                // the branch, so provide never falls through into the next case.
                CompositionLocals.throwMissing("LocalWindowInfo");
                throw null;
            case 1:
                return new DefaultProvidedValue();
            case 2:
                return null;
            case 3:
                CompositionLocals.throwMissing("LocalAutofillTree");
                throw null;
            case 4:
                CompositionLocals.throwMissing("LocalAutofillManager");
                throw null;
            case 5:
                CompositionLocals.throwMissing("LocalClipboardManager");
                throw null;
            case 6:
                CompositionLocals.throwMissing("LocalClipboard");
                throw null;
            case 7:
                CompositionLocals.throwMissing("LocalGraphicsContext");
                throw null;
            case 8:
                CompositionLocals.throwMissing("LocalFontFamilyResolver");
                throw null;
            case 9:
                CompositionLocals.throwMissing("LocalDensity");
                throw null;
            case 10:
                CompositionLocals.throwMissing("LocalFocusManager");
                throw null;
            case 11:
                CompositionLocals.throwMissing("LocalFontLoader");
                throw null;
            case 12:
                CompositionLocals.throwMissing("LocalHapticFeedback");
                throw null;
            case 13:
                CompositionLocals.throwMissing("LocalInputManager");
                throw null;
            case 14:
                CompositionLocals.throwMissing("LocalLayoutDirection");
                throw null;
            case 15:
                CompositionLocals.throwMissing("LocalProvidableLocaleList");
                throw null;
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                CompositionLocals.throwMissing("LocalTextToolbar");
                throw null;
            case 19:
                CompositionLocals.throwMissing("LocalUriHandler");
                throw null;
            case 20:
                // Unlike the missing-local cases, this id logs an error and then throws its own
                // exception type.
                ComposeLogger.logError("Unexpected call to default provider");
                throw new UnexpectedStateException();
            case 21:
                // Ids 21, 23 and 25 to 27 create a new object on every call, so each reader that
                // falls back to the default gets its own instance. Ids 22, 24 and 28 return shared
                // constants.
                return new Counter(0);
            case 22:
                return Boolean.TRUE;
            case 23:
                // The Handler is always bound to the main looper, whatever thread calls provide.
                return new Handler(Looper.getMainLooper());
            case 24:
                return UnitValue.INSTANCE;
            case 25:
                return StateFactory.newState(Boolean.FALSE);
            case 26:
                return StateFactory.newState(Boolean.FALSE);
            case 27:
                return StateFactory.newState(Boolean.FALSE);
            case 28:
                return Boolean.FALSE;
            default:
                // Hidden SQLiteDatabase API; stays null when it cannot be reached.
                try {
                    // Catching Throwable covers a missing method as well as errors from
                    // setAccessible. The lookup runs again on every call, because nothing is
                    // cached.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
        }
    }
}
