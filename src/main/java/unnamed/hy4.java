package unnamed;

/** kotlin.Result's failure under its R8 name (see ResultFailure). */
public final class hy4 extends ResultFailure {
    public hy4(Throwable exception) {
        super(exception);
    }
}
