package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The page events of an embedded page (kind 21): when a page finishes loading, the controller's loadState is set. */
public final class PageCallbacks implements OneArgFunction {
    public final byte kind;

    public PageCallbacks(byte kind) {
        this.kind = kind;
    }

    /** Attaches to controller's view: a client that marks the page loaded when it finishes. */
    @Override
    public Object invoke(Object controllerArg) {
        PageController controller = (PageController) controllerArg;
        controller.view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                controller.loadState.set(true);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
