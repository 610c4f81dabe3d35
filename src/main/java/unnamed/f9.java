package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * The first commit's copy of Compose ui's Android autofill manager parts: k the platform manager, m the view,
 * n the tracked semantics nodes, p the rect reused for each report.
 */
public class f9 {
    public final Platform k;
    public final View m;
    public final ut4 n = new ut4();
    public final Rect p = new Rect();

    public f9(View view) {
        this.m = view;
        this.k = new Platform(view.getContext().getSystemService(AutofillManager.class));
    }

    /** The platform AutofillManager. */
    public static final class Platform {
        public final AutofillManager real;

        public Platform(AutofillManager real) {
            this.real = real;
        }

        /** Reports that the virtual view id of view now has bounds (notifyViewEntered). */
        public void g(View view, int virtualId, Rect bounds) {
            if (real != null) {
                real.notifyViewEntered(view, virtualId, bounds);
            }
        }
    }
}
