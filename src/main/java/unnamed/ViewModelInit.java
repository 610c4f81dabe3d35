package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model initializers (R8-merged lambdas, picked by kind): each builds its view model from the application. */
public final class ViewModelInit implements OneArgFunction {
    public final Application application;
    public final byte kind;

    public ViewModelInit(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        switch (kind) {
            case 7:
                return new SplashViewModel(application);
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
