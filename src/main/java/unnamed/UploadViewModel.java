package unnamed;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/** A view model that uploads a text (DispatchTask2 kind 28): its application, its settings, the running upload and the last result. */
public final class UploadViewModel extends ViewModel {
    public final Application application;
    public final Object settings;
    public UploadSession session;
    public final MutableState result = StateFactory.mutableStateOf(null);

    public UploadViewModel(Application application, Object settings) {
        this.application = application;
        this.settings = settings;
    }

    public UploadSession session() {
        return session;
    }
}
