package unnamed;

import java.util.List;

/** Helpers of the lesson-text composables: the paragraph lines gathered so far become blocks; the loading spinner. */
public final class BlockHelpers {
    /** Adds the gathered paragraph lines (if any is not blank) as one ParagraphSegment, then clears them. */
    @SuppressWarnings("unchecked")
    public static void flushParagraph(List paragraph, List blocks) {
        String text = String.join("\n", (List<String>) paragraph);
        paragraph.clear();
        if (!text.trim().isEmpty()) {
            blocks.add(new ParagraphSegment(text));
        }
    }

    /** The loading spinner (a circular progress indicator) at modifier. */
    public static void loadingIndicator(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        ProgressIndicators.circular(changed, defaults, composer, modifier);
    }

    private BlockHelpers() {
    }
}
