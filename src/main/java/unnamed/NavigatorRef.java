package unnamed;

/** A holder of the app's Navigator (the controller that tab and course actions navigate with). */
public final class NavigatorRef {
    public final Navigator controller;

    public NavigatorRef(Navigator controller) {
        this.controller = controller;
    }
}
