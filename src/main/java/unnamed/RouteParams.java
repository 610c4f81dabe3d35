package unnamed;

/** The parameters of a link to a course: the course id. */
public final class RouteParams {
    public final int id;

    public RouteParams(int id) {
        this.id = id;
    }
}
