package unnamed;

/** The study screen's titled section under this name: hands on to {@link SectionBlocksKt#TitledSectionContent}. */
public final class SectionCards {
    private SectionCards() {
    }

    /** Mask bit 1: the modifier is the default (none). */
    public static void titledSection(String title, androidx.compose.ui.Modifier modifier, ComposableContent content, Composer composer, int changed, int defaults) {
        SectionBlocksKt.TitledSectionContent(title, (defaults & 2) != 0 ? null : modifier, content, composer.real, 0);
    }
}
