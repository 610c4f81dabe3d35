package unnamed;

/** The study screen's wide button under this name: LabeledTextKt.clickableIconText (the outlined label row with its icon). */
public final class WideButtons {
    private WideButtons() {
    }

    /** Mask bits: 4 no modifier, 8 no icon, 16 default height (48), 32 default colour. */
    public static void primary(String label, NoArgFunction onClick, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            float height, long color, Composer composer, int changed, int defaults) {
        LabeledTextKt.clickableIconText(label, onClick, modifier, icon, height, color, composer, changed, defaults);
    }
}
