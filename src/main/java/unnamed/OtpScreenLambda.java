package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The phone verification step's body (kind 2, under AppDialog's title): the code field, the confirm button and the
 * resend countdown (OtpScreenPartsKt.OtpScreenContent); the calls run in the app's scope.
 */
public final class OtpScreenLambda implements ThreeArgFunction {
    public final OtpViewModel viewModel;
    public final CoroutineScope scope;
    public final VerificationData data;
    public final Context context;
    public final AppServices services;
    public final byte kind;

    public OtpScreenLambda(OtpViewModel viewModel, CoroutineScope scope, VerificationData data, Context context, AppServices services, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.data = data;
        this.context = context;
        this.services = services;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            OtpScreenPartsKt.OtpScreenContent(viewModel, scope, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
