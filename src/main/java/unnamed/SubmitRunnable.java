/*
 * Runs a Callable and hands its value or its failure to a RequestResult.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Runs callable and completes task with its value or its failure. */
public final class SubmitRunnable implements Runnable {
    public final RequestResult task;
    public final Callable callable;
    public final byte kind;

    public SubmitRunnable(RequestResult task, Callable callable, byte kind) {
        this.task = task;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.setResultValue(callable.call());
        } catch (Exception e) {
            // Exceptions are passed on as they are.
            task.setException(e);
        } catch (Throwable t) {
            // Other throwables, such as Errors, are wrapped in a RuntimeException.
            task.setException(new RuntimeException(t));
        }
    }
}
