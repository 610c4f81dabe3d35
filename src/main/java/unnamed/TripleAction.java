package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.util.Map;

/**
 * Merged three-value actions (kind): 2 a slot of a lesson text was clicked (entries, document, container): a
 * link to a web address opens in the browser; 4 a string text field's new value (onValueChange, state holder,
 * last text): the state holder takes it, and onValueChange hears the text when it changed.
 */
public final class TripleAction implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 4) {
            TextFieldState state = (TextFieldState) value;
            ((MutableState) second).setValue(state);
            MutableState lastText = (MutableState) third;
            String text = state.getText();
            if (!text.equals(lastText.getValue())) {
                lastText.setValue(text);
                ((OneArgFunction) first).invoke(text);
            }
            return kotlin.Unit.INSTANCE;
        }
        Object target = ((MarkdownDocument) second).links.get(value);
        if (target instanceof String && ((String) target).matches("(?i)https?://\\S+")) {
            Context context = ((AppContainer) third).context;
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException e) {
                // No installed app can open this link.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
