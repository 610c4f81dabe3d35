package unnamed;

import kotlin.Unit;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: AppUtils3.showVerifyPhone.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VerifyPhoneUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    public VerifyPhoneUpdate(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        AppUtils3.showVerifyPhone((VerificationData) arg0, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
