/*
 * Renders the device-limit sheet's body as a composable lambda called with a composer and change
 * flags. When Compose allows, it skips and keeps its earlier output. Otherwise it emits the
 * message text, then a text button whose label is a nested composable lambda. The context and
 * services are used only to build the button's click action.
 */
package unnamed;

import android.content.Context;
import com.ixcoders.nabiga.R;

/**
 * The device-limit sheet's body (kind 1): the message naming the account, then the button that opens WhatsApp to
 * ask for this device (ActionRunner kind 24; without WhatsApp it shows a warning).
 */
public final class DeviceLimitContent implements TwoArgFunction {
    public final Context context;
    public final AppServices services;
    public final String message;
    public final byte kind;

    public DeviceLimitContent(Context context, AppServices services, String message, byte kind) {
        this.context = context;
        this.services = services;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the second argument is false, so the composer
        // may skip. skipToGroupEnd then keeps the previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextViews.text(message, Paddings.padding(NoOpModifier.EMPTY, 20.0F, 0.0F, 20.0F, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        // The label ignores its scope and change flags, and reads the string resource each time it
        // composes.
        ThreeArgFunction label = (scope, labelComposer, labelChanged) -> {
            TextViews.text(StringResources.string(R.string.verification_open_whatsapp, (Composer) labelComposer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        // A new ActionRunner is built on every composition, and the button is always enabled.
        ComposeWidgets.textButton(new ActionRunner(context, services, (byte) 24), Paddings.padding(NoOpModifier.EMPTY, 12.0F, 0.0F, 12.0F, 24.0F),
                true, null, null, null, label, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
