/*
 * A view model whose override of d casts the app's config reader to ConfigReader and releases it.
 */
package unnamed;

import android.app.Application;

public final class ApplicationViewModelFactory extends BaseViewModel {

    public ApplicationViewModelFactory(Application application) {
        super(application);
        // Throws NullPointerException when application is null.
        application.getClass();
    }

    @Override
    public void d() {
        ((ConfigReader) AppHolder.from(this.b).configReader).release();
    }
}
