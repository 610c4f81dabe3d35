package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** Makes the view of an embedded page (kind 20: a WebView with JavaScript and DOM storage on) for a context. */
public final class IndexedFactory implements OneArgFunction {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        return view;
    }
}
