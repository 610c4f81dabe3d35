package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model initializers (R8-merged lambdas, picked by kind): each builds its view model from the application and an id. */
public final class ScreenModelInit implements OneArgFunction {
    public final Application application;
    public final int id;
    public final byte kind;

    public ScreenModelInit(Application application, int id, byte kind) {
        this.application = application;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        switch (kind) {
            case 0:
                return new LoadingViewModel(application, id);
            case 1:
                return new ExamLoadViewModel(application, id);
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
