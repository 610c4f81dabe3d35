package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The layout node steps of the study cards' content lambdas, as the first commit's composables emit them:
 * start a Row, Column or Box node with its measure policy, locals, key hash and modifier (then the children,
 * then {@code composer.end(true)}).
 */
public final class CardLayouts {
    public static void startNode(MeasurePolicy policy, androidx.compose.ui.Modifier modifier, Composer composer) {
        int keyHash = Long.hashCode(composer.keyHash);
        CompositionLocalMap locals = composer.locals();
        Modifier materialized = CommonKt.materialize(composer, Modifier.of(modifier));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeKt.factory);
        } else {
            composer.useNode();
        }
        Updater.set(UiAlignment.setPolicy, composer, policy);
        Updater.set(UiAlignment.setLocals, composer, locals);
        ComposeHelpers.setKeyHash(keyHash, composer, UiAlignment.setKeyHash, composer);
        Updater.set(UiAlignment.setModifier, composer, materialized);
    }

    public static void startRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Composer composer) {
        startNode(RowLayout.policy(arrangement, UiAlignment.centerVertically, composer, 48), modifier, composer);
    }

    public static void startColumn(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer) {
        startNode(ColumnLayout.policy(Arrangements.columnTop, alignment, composer, 0), modifier, composer);
    }

    public static void startBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Composer composer) {
        startNode(BoxLayout.policy(alignment, false), modifier, composer);
    }

    private CardLayouts() {
    }
}
