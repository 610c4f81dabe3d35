/*
 * Binder proxy that forwards its binder, descriptor and marker to BinderProxyBase without adding
 * behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class TelemetryServiceProxy extends BinderProxyBase {
    public TelemetryServiceProxy(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }
}
