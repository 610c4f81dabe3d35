/*
 * Builds a view model from the application captured at construction, choosing by kind: 1 gives an
 * ApplicationViewModelFactory, 5 a NotificationsViewModel, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model initializers (R8-merged lambdas, picked by kind): each builds its view model from the application. */
public final class ApplicationFactory implements OneArgFunction {
    public final Application application;
    public final byte kind;

    public ApplicationFactory(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    /**
     * The extras are cast and dereferenced but otherwise unused, so a null or non-CreationExtras
     * argument fails before kind is checked.
     */
    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        switch (kind) {
            case 1:
                return new ApplicationViewModelFactory(application);
            case 5:
                return new NotificationsViewModel(application);
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
