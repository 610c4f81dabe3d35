package unnamed;

/** The progress of a study task as TextUtils2.isOpen reads it: a status ("pending", "skip"...) and done out of total. */
public final class TaskProgress {
    public final String status;
    public final double done;
    public final double total;

    public TaskProgress(String status, double done, double total) {
        this.status = status;
        this.done = done;
        this.total = total;
    }
}
