/*
 * Wraps a Compose SemanticsConfiguration: lookups go to it through each SemanticKey's real field,
 * and get passes the stored value through adapt, which turns Compose semantics types into the
 * app's own types.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a semantics configuration (the real SemanticsConfiguration); values come back as the app's types
 * (ToggleState, RoleValue, ProgressRange, AnnotatedText).
 */
public final class KeyValueMap {
    public final SemanticsConfiguration real;

    public KeyValueMap(SemanticsConfiguration real) {
        this.real = real;
    }

    public boolean contains(SemanticKey key) {
        return real.contains(key.real);
    }

    public Object get(SemanticKey key) {
        // The fallback lambda gives null for a missing key, so get returns null for an absent key
        // and for a stored null alike; only contains tells them apart.
        return adapt(real.getOrElseNullable(key.real, () -> null));
    }

    static Object adapt(Object value) {
        if (value instanceof ToggleableState) {
            // This relies on ToggleState declaring its constants in ToggleableState's order: the
            // second Compose constant maps to ToggleState.values()[1].
            return ToggleState.values()[((ToggleableState) value).ordinal()];
        }
        if (value instanceof Role) {
            return new RoleValue(/* Role hashes to its int value */ ((Role) value).hashCode());
        }
        if (value instanceof ProgressBarRangeInfo) {
            return ProgressRange.of((ProgressBarRangeInfo) value);
        }
        if (value instanceof AnnotatedString) {
            return new AnnotatedText((AnnotatedString) value);
        }
        // A list is copied rather than changed in place, and nested lists are adapted recursively.
        if (value instanceof List) {
            List list = (List) value;
            ArrayList adapted = new ArrayList(list.size());
            for (Object item : list) {
                adapted.add(adapt(item));
            }
            return adapted;
        }
        return value;
    }
}
