package unnamed;

/** A unit (chapter) of a course's lesson list as the course page's section list names it; ChapterSection is the one kind. */
public abstract class Section {
    public final int id;

    protected Section(int id) {
        this.id = id;
    }
}
