package unnamed;

/** Closing the device-limit sheet (kind 1): answers the dialog with nothing, which dismisses it. */
public final class DeviceLimitCallback implements NoArgFunction {
    public final OneArgFunction onDismiss;
    public final byte kind;

    public DeviceLimitCallback(OneArgFunction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDismiss.invoke(null);
    }
}
