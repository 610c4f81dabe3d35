package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (kind 1). */
public final class SimpleExecutor implements Executor {
    public final byte kind;

    public SimpleExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
