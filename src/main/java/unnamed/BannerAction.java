package unnamed;

import android.widget.Toast;

/** The tap of UiUtils.DismissibleBanner (kind 13): subscriptions are not sold in the app, so it says so. */
public final class BannerAction implements NoArgFunction {
    public final AppContainer container;
    public final byte kind;

    public BannerAction(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Toast.makeText(container.context, com.ixcoders.nabiga.R.string.subscription_not_here_body, Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
