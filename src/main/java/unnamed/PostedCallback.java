package unnamed;

/** Tells a font callback holder on the main thread that its font failed with the given reason. */
public final class PostedCallback implements Runnable {
    public final CrossProcessLockHolder holder;
    public final int reason;

    public PostedCallback(CrossProcessLockHolder holder, int reason) {
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public void run() {
        holder.onFontLoadFailed(reason);
    }
}
