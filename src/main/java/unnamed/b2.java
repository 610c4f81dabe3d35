package unnamed;

import java.util.concurrent.Executor;

/** A listener of a resolvable future under its R8 name: the task, its executor and the next listener. */
public final class b2 {
    public final Runnable a;
    public final Executor b;
    public b2 c;

    public b2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
