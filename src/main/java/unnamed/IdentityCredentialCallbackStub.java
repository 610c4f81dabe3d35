/*
 * A binder stub that keeps a ResultSink. On construction it registers itself as the local
 * implementation for the identity-credential callbacks interface descriptor.
 */
package unnamed;

import android.os.IInterface;

public final class IdentityCredentialCallbackStub extends BinderStub implements IInterface {
    public final ResultSink callback;

    public IdentityCredentialCallbackStub(ResultSink callback) {
        super();
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
