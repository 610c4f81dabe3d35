package unnamed;

/** The countdown button's content (kind 0): the seconds left, read from the task's state. */
public final class CountdownContent implements TwoArgFunction {
    public final androidx.compose.runtime.State task;
    public final byte kind;

    public CountdownContent(androidx.compose.runtime.State task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(String.valueOf(task.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
