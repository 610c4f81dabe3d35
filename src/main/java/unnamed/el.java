package unnamed;

/** The app's services (AppServices) under their R8 field names: a the app scope, b the resources, c the navigator, d the dialog host. */
public final class el {
    public final AppServices services;
    public final ContextScope a;
    public final ViewStateHolder b;
    public final Navigator c;
    /** The app's dialog and message host. */
    public final SnackbarHost d;

    public el(AppServices services) {
        this.services = services;
        this.a = services.scope;
        this.b = services.resources;
        this.c = services.navigator;
        this.d = services.bus;
    }
}
