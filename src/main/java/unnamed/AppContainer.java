package unnamed;

import android.content.Context;

/**
 * The app's container as the lesson-text and language composables reach it from a Context (UiUtils2.appContainer,
 * AppLookups.appContainer): the application context, the resolver of figure links, the subscription state, the
 * language selection and the watched lessons (catalog). One for the process.
 */
public final class AppContainer {
    private static AppContainer shared;

    public final Context context;
    public final ImageResolver imageResolver;
    public final SubscriptionStatus subscription = new SubscriptionStatus();
    public final SelectionStore selection = new SelectionStore();
    public final WatchedCatalog catalog = new WatchedCatalog();

    private AppContainer(Context context) {
        this.context = context;
        this.imageResolver = new ImageResolver(new MediaUrls());
    }

    public static synchronized AppContainer of(Context context) {
        if (shared == null) {
            shared = new AppContainer(context.getApplicationContext());
        }
        return shared;
    }
}
