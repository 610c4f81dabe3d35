package unnamed;

/**
 * A screen the navigator can show. Each destination names its route ("/home", "/course"...) under
 * one of the four names below; getRoute() reads whichever one it gives.
 */
public interface Destination {
    default String getRoute() {
        String route = route();
        if (route == null) {
            route = path();
        }
        if (route == null) {
            route = getPath();
        }
        return route;
    }

    default String route() {
        return null;
    }

    default String path() {
        return null;
    }

    default String getPath() {
        return null;
    }

    /** The destination's name: an enum destination's constant name, otherwise its route. */
    default String name() {
        return getRoute();
    }
}
