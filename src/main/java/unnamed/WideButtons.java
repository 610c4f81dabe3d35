package unnamed;

/** The study screen's wide button under this name: hands on to {@link SectionBlocksKt#WideButtonContent}. */
public final class WideButtons {
    private WideButtons() {
    }

    /** Mask bits: 4 no modifier, 8 no icon, 16 default height (48), 32 default colour (the accent). */
    public static void primary(String label, NoArgFunction onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            float height, long color, Composer composer, int changed, int defaults) {
        SectionBlocksKt.WideButtonContent(label, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : icon,
                (defaults & 16) != 0 ? 48.0F : height, (defaults & 32) != 0 ? 0L : color, composer.real, 0);
    }
}
