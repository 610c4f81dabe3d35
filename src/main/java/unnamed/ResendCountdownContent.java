package unnamed;

import com.ixcoders.nabiga.R;

/**
 * The resend button's label (kind 1): "resend the code", in the quieter text colour while the countdown runs and
 * in the accent once the code may be sent again.
 */
public final class ResendCountdownContent implements ThreeArgFunction {
    public final boolean counting;
    public final AppTheme tone;
    public final byte kind;

    public ResendCountdownContent(boolean counting, AppTheme tone, byte kind) {
        this.counting = counting;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(StringResources.string(R.string.resend_code, composer), null, counting ? tone.p : tone.accent.a, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
