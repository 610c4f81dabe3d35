package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model initializers (R8-merged lambdas, picked by kind): each builds its view model from the application and the screen's argument. */
public final class AppModelInit implements OneArgFunction {
    public final Application application;
    public final Object argument;
    public final byte kind;

    public AppModelInit(Application application, Object argument, byte kind) {
        this.application = application;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        switch (kind) {
            case 8:
                return new CourseViewModel(application, (CourseRoute) argument);
            case 12:
                return new CoachChatViewModel(application, (ExamCoach) argument);
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
