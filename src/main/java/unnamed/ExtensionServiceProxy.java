/*
 * Binder proxy that hands its binder, descriptor and marker unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ExtensionServiceProxy extends BinderProxyBase {
    public ExtensionServiceProxy(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }
}
