package unnamed;

import android.content.Context;
import android.webkit.WebView;
import java.util.Collections;
import java.util.List;

/**
 * An embedded web page (AppHelpers.EmbeddedPageScreen): its view, made by factory and wired by callbacks, loads url
 * at once; loadState turns true when the page has finished loading. handlers are the page's script handlers (none by
 * default), startPosition where it starts.
 */
public final class PageController {
    public static final List defaultHandlers = Collections.emptyList();

    public final String url;
    public final List handlers;
    public final long startPosition;
    public final LoadFlag loadState = new LoadFlag();
    public final WebView view;

    public PageController(Context context, String url, List handlers, long startPosition, PageCallbacks callbacks, IndexedFactory factory,
            Object extra1, Object extra2, Object extra3) {
        this.url = url;
        this.handlers = handlers;
        this.startPosition = startPosition;
        this.view = (WebView) factory.invoke(context);
        callbacks.invoke(this);
        view.loadUrl(url);
    }

    /** Goes back in the page's history; false when it has none. */
    public boolean goBack() {
        if (view.canGoBack()) {
            view.goBack();
            return true;
        }
        return false;
    }

    public void destroy() {
        view.stopLoading();
        view.destroy();
    }
}
