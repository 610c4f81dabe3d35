/*
 * A single factory function whose invoke takes creation extras and returns a new view model for
 * the kind fixed at construction; calling getClass on the extras makes null extras throw before
 * any model is built.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model initializers (R8-merged lambdas, picked by kind): each builds its view model from the application. */
public final class zl0 implements OneArgFunction {
    public final Application application;
    public final byte kind;

    public zl0(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        // Only kinds 0, 3 and 4 build a model; any other kind throws.
        switch (kind) {
            case 0:
                return new RegistrationViewModel(application);
            case 3:
                return new lj3(application);
            case 4:
                return new HomeViewModel(application);
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
