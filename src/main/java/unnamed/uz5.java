package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model initializer: builds the profile section's view model from the application, the id and the flag. */
public final class uz5 implements OneArgFunction {
    public final Application application;
    public final int id;
    public final boolean flag;

    public uz5(Application application, int id, boolean flag) {
        this.application = application;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        return new sz5(application, id, flag);
    }
}
