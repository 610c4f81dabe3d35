package unnamed;

/** The suppressed exception that carries a jo0 diagnostic info (CommonUtil.addSuppressedExceptions attaches it at most once). */
public final class ca1 extends RuntimeException {
    public final jo0 info;

    public ca1(jo0 info) {
        super(null, null, false, false);
        this.info = info;
    }
}
