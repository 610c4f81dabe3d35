package unnamed;

/** A task with its progress (null when none), as TextUtils2.isOpen reads it; an exam answer is one through TextUtils2.isOpen(Answer). */
public final class StudyTask {
    public final TaskProgress progress;

    public StudyTask(TaskProgress progress) {
        this.progress = progress;
    }
}
