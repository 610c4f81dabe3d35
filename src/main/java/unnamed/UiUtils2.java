package unnamed;

import android.content.Context;

/** Helpers of UiUtils under the holder name UiUtils2: the app container, the semantics transparency test, the modal sheet. */
public final class UiUtils2 {
    public static AppContainer appContainer(Context context) {
        return AppContainer.of(context);
    }

    /** A node no one sees: its layout is not placed. */
    public static boolean isTransparentNode(SemanticNode node) {
        return !node.real.getLayoutInfo().isPlaced();
    }

    /**
     * ModalBottomSheet(onDismiss, modifier) with the sheet's content (a composable lambda of the sheet's column);
     * the three nulls take the real defaults (shape, colours, drag handle).
     */
    public static void modalSheet(boolean skipPartiallyExpanded, NoArgFunction onDismiss, androidx.compose.ui.Modifier modifier, Object shape,
            Object colors, Object dragHandle, Object content, Composer composer, int changed) {
        ModalSheetKt.ModalSheet(skipPartiallyExpanded, onDismiss, modifier, content, composer.real, 0);
    }

    private UiUtils2() {
    }
}
