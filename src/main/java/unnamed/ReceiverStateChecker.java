/*
 * Function object that reports whether a broadcast receiver component is enabled. An explicit
 * setting in PackageManager decides directly. In the default state, the manifest's enabled
 * attribute is looked up and memoised in the shared ReceiverState.CACHE, which this method reads
 * and writes only while holding its lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverStateChecker extends FunctionRef implements TwoArgFunction {
    public static final ReceiverStateChecker checker = new ReceiverStateChecker(2, ReceiverState.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        PackageManager p0 = (PackageManager) obj;
        ComponentName p1 = (ComponentName) obj2;
        // Throws a NullPointerException right away if either argument is null.
        p0.getClass();
        p1.getClass();
        String str = ReceiverState.TAG;
        int componentEnabledSetting = p0.getComponentEnabledSetting(p1);
        // 0 is PackageManager's default state, in which the manifest value applies; 1 means
        // explicitly enabled, and every other setting counts as disabled.
        if (componentEnabledSetting == 0) {
            HashMap hashMap = ReceiverState.CACHE;
            Boolean bool;
            synchronized (hashMap) {
                bool = (Boolean) hashMap.get(p1);
            }
            if (bool != null) {
                z = bool.booleanValue();
            } else {
                // A receiver missing from the manifest is logged and treated as disabled; that
                // false result is cached as well, so the lookup is not repeated.
                try {
                    ComponentInfo receiverInfo = p0.getReceiverInfo(p1, 512);
                    if (receiverInfo != null) {
                        z = receiverInfo.enabled;
                    } else {
                        z = false;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    LogRouter.get().warn(str, p1.getClassName() + " could not be found in manifest", e);
                    z = false;
                }
                HashMap hashMap2 = ReceiverState.CACHE;
                synchronized (hashMap2) {
                    hashMap2.put(p1, Boolean.valueOf(z));
                }
            }
        } else if (componentEnabledSetting == 1) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public ReceiverStateChecker(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
