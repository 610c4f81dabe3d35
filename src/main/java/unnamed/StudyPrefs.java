package unnamed;

import android.content.SharedPreferences;

/** The preferences the AI study state is saved in (TaskSuspendLambda kind 23). */
public final class StudyPrefs {
    public final SharedPreferences preferences;

    public StudyPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
