/*
 * Navigation destination for the route "/home", kept as one shared instance and printed as Home.
 */
package unnamed;

public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    @Override
    public final String getRoute() {
        return "/home";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, which treats all instances as equal.
     */
    @Override
    public final int hashCode() {
        return -2021180902;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
