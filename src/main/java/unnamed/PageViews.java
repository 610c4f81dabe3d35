package unnamed;

/** An embedded page's view (AppHelpers.EmbeddedPageScreen): the controller's WebView at modifier, with back going to onBack ({@link PageViewContentKt}). */
public final class PageViews {
    public static void webPage(PageController controller, androidx.compose.ui.Modifier modifier, NoArgFunction onBack, Object extra, Composer composer,
            int changed, int defaults) {
        PageViewContentKt.PageViewContent(controller, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, onBack, composer.real, 0);
    }

    private PageViews() {
    }
}
