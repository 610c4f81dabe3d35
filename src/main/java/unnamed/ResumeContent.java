/*
 * One object serves as both a two-argument and a three-argument composable lambda. Both paths end
 * in CourseNotesKt.ResumeButtonLabel with the stored lesson, passing the Composer's real composer.
 */
package unnamed;

/** The progress card's resume-button label (a button row's content): hands on to ResumeButtonLabel. */
public final class ResumeContent implements TwoArgFunction, ThreeArgFunction {
    public final WatchStats stats;
    public final CourseChapter lesson;
    public final int kind;

    public ResumeContent(WatchStats stats, CourseChapter lesson, int kind) {
        this.stats = stats;
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags rather than the caller's value.
        CourseNotesKt.ResumeButtonLabel(lesson, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Drops the scope argument, so the three-argument call draws the same label as the
        // two-argument one.
        return invoke(composer, changed);
    }
}
