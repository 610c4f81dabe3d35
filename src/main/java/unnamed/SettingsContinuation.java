package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;

/** A step run with the settings a Play services task delivered (a real SuccessContinuation, raw). */
@SuppressWarnings("rawtypes")
public interface SettingsContinuation extends SuccessContinuation {
}
