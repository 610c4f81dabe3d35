package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Small widgets under the name MiscWidgets: the sparkle icon (real material AutoAwesome) and the ask button (a real
 * material3 FloatingActionButton through {@link UiHolderContentKt}), and collectDependents (the work ids that depend,
 * directly or further down, on one work id, read from the real WorkManager DependencyDao).
 */
public final class MiscWidgets {
    public static ImageVector sparkleIcon() {
        return AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
    }

    /** The floating button that asks about the page: the sparkle icon, calling onAsk. */
    public static void askButton(NoArgFunction onAsk, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        UiHolderContentKt.AskButtonContent(onAsk, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.real, 0);
    }

    /** Every work id that depends on id, directly or through other dependents, in breadth-first order. */
    public static java.util.List<String> collectDependents(androidx.work.impl.model.DependencyDao dependencies, String id) {
        java.util.ArrayList<String> result = new java.util.ArrayList<>();
        java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>();
        queue.add(id);
        while (!queue.isEmpty()) {
            for (String dependent : dependencies.getDependentWorkIds(queue.poll())) {
                if (!result.contains(dependent)) {
                    result.add(dependent);
                    queue.add(dependent);
                }
            }
        }
        return result;
    }

    private MiscWidgets() {
    }
}
