package unnamed;

import android.os.Build;

/** The first commit's copy of the AndroidComposeView owner parts its autofill helper reads: the autofill manager. */
public class ca implements u74 {
    public f9 autofillManager;

    /** Whether the platform has autofill (API 26 and later). */
    public static boolean c() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public f9 getAutofillManager_2() {
        return autofillManager;
    }
}
