package unnamed;

import android.app.Application;

import androidx.compose.runtime.MutableState;

/**
 * The main scaffold's view model: the selected tab (field c, Home at start). While it lives it is
 * the container's tab controller (AppServices.sync.tabs), so the grade screen can switch back to
 * the home tab. Its start sends the lesson progress kept on the device.
 */
public final class lj3 extends BaseViewModel implements TabController {
    public final MutableState c;

    public lj3(Application application) {
        super(application);
        this.c = StateFactory.mutableValueOf(MainTab.Home);
        AppServices.from(application).sync.tabs = this;
        // The progress kept on the device goes up as the main screen starts (ContentLoadContinuation handler 21).
        CoroutineLaunch.launch(ScopeProvider.scopeOf(this), null, null, new ContentLoadContinuation(this, null, (byte) 21), 3);
    }

    @Override
    public MutableState<MainTab> getSelectedTab() {
        return this.c;
    }

    /** Shows the given tab. */
    public final void select(MainTab tab) {
        this.c.setValue(tab);
    }

    @Override
    public void d() {
        SyncTask sync = AppServices.from(this.b).sync;
        if (sync.tabs == this) {
            sync.tabs = null;
        }
    }
}
