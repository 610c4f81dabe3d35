package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of the Play services binder stubs (the local side of a remote interface): an android.os.Binder that is its own interface. */
public class BinderStub extends Binder implements IInterface {
    public BinderStub() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
