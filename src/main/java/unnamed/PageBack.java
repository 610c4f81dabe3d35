package unnamed;

/** Back on an embedded page (kind 1): back in the page's history, or else out of the screen (the app navigator's pop). */
public final class PageBack implements NoArgFunction {
    public final HostActivity activity;
    public final PageController controller;
    public final byte kind;

    public PageBack(HostActivity activity, PageController controller, byte kind) {
        this.activity = activity;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!controller.goBack()) {
            AppServices.of(activity.activity).navigator.pop(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
