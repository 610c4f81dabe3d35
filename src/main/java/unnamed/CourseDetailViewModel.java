package unnamed;

/** A course page's detail view (ComposeLambdaDispatcher kinds 3 and 4): opening a lesson hands on to CourseViewModel.openItem. */
public final class CourseDetailViewModel {
    public final CourseViewModel course;

    public CourseDetailViewModel(CourseViewModel course) {
        this.course = course;
    }

    public void open(CourseChapter lesson) {
        this.course.openItem(lesson);
    }
}
