package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model initializers (R8-merged lambdas, picked by kind): each builds its view model from the application and the screen's argument. */
public final class dd implements OneArgFunction {
    public final Application application;
    public final Object argument;
    public final byte kind;

    public dd(Application application, Object argument, byte kind) {
        this.application = application;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        switch (kind) {
            case 16:
                return new ExamResultViewModel(application, (ExamRef) argument);
            case 26:
                return new LanguageViewModel(application, (String) argument);
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
