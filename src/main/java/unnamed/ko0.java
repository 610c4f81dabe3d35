package unnamed;

/** One entry of a jo0 diagnostic info (CommonUtil.addSuppressedExceptions only checks that it is not null). */
public final class ko0 {
    public final Object value;

    public ko0(Object value) {
        this.value = value;
    }
}
