/*
 * Draws a Spacer by handing the modifier and the composer's real field to
 * PlayerUiPartsKt.SpacerOf.
 */
package unnamed;

/** Spacer(modifier) under the name SpacerView. */
public final class SpacerView {
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        PlayerUiPartsKt.SpacerOf(modifier, composer.real, 0);
    }

    private SpacerView() {
    }
}
