package unnamed;

/** A course's link: the path its page is reached by (the course page route of CourseDestination). */
public final class CourseRef {
    public final int id;
    public final String path;

    public CourseRef(int id) {
        this.id = id;
        this.path = "/courses/" + id;
    }
}
