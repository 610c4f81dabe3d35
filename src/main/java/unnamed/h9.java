package unnamed;

import android.graphics.Canvas;

/** Mixed R8 holder. Graphics member: l = Canvas.enableZ (reorder barrier) or disableZ (inorder barrier), API 29. */
public final class h9 {
    private h9() {
    }

    public static void l(Canvas canvas, boolean reorder) {
        if (reorder) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
