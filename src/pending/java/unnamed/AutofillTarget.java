/*
 * Binds a view to an autofill listener and resolves the view's AutofillId at construction.
 * Construction fails if no id is found.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillOwner {
    public final AutofillId autofillId;
    public final AutofillListener listener;
    public final AutofillView view;

    public AutofillTarget(AutofillView autofillView, AutofillListener autofillListener) {
        this.view = autofillView;
        this.listener = autofillListener;
        // The view and listener fields are set, and the view is marked important for autofill,
        // before the id lookup that may throw.
        autofillView.setImportantForAutofill(1);
        AutofillResult autofillResult = ReaderUtils.findAutofillId(autofillView);
        AutofillId autofillId = autofillResult != null ? (AutofillId) autofillResult.value : null;
        // A missing result or a null id both end in the "Required value was null." error, so every
        // built instance holds a non-null id.
        if (autofillId == null) {
            throw IndexFormatter.error("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
