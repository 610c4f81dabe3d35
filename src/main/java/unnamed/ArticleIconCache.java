package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** AutoMirrored.Outlined.Article, built by ExamComposables3's passage card on first use and kept for later passes. */
public final class ArticleIconCache {
    public static ImageVector articleIcon;

    private ArticleIconCache() {
    }
}
