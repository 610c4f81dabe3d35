/*
 * Forwards a visibility change for the virtual child with the given id inside the view to the
 * supplied AutofillManager, as one static call.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

// 创建事件通知
public abstract class AutofillHelper{

    static public void notifyVisibilityChanged(View view, AutofillManager autofillManager, int id, boolean visibility) {
        autofillManager.notifyViewVisibilityChanged(view, id, visibility);
    }
}
