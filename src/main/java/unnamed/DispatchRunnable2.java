/*
 * Wraps a DispatchTarget in a Runnable. The mode byte, fixed at construction, picks which target
 * method run calls.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte mode;
    public final DispatchTarget target;

    public DispatchRunnable2(DispatchTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls dispatch. Every other byte value, negative ones included, calls finish.
        switch (mode) {
            case 0:
                target.dispatch();
                return;
            default:
                target.finish();
                return;
        }
    }
}
