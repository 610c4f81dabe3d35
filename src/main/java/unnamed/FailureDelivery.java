package unnamed;

/** Hands a font request's failure status to a font callback (run on the callback's executor). */
public final class FailureDelivery implements Runnable {
    public final FontCallback callback;
    public final int status;
    public final byte kind;

    public FailureDelivery(FontCallback callback, int status, byte kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
