package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Base of the Play services binder proxies: the remote binder and its interface descriptor. */
public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder, String descriptor, byte marker) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
