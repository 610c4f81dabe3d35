package unnamed;

/** The action button of a course's notes (ComposeLambdaDispatcher kind 18): the target's label on a wide button. */
public final class CourseNotesSection {
    private CourseNotesSection() {
    }

    public static void show(KnownType target, NoArgFunction onClick, Composer composer, int changed) {
        ByteTables.actionRow(target, onClick, composer, changed);
    }
}
