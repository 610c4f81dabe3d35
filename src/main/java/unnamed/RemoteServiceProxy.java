package unnamed;

import android.os.IBinder;

/** The proxy of a bound Play services component (ViewStateHolder's remote request sends through it). */
public final class RemoteServiceProxy extends BaseBinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
