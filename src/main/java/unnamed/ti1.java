package unnamed;

import androidx.compose.ui.draw.RotateKt;

/** R8-merged holder (ti1): rememberSaveable without a saver (U) and Modifier.rotate (Y); other members belong to other areas. */
public final class ti1 {
    /** The rounded Lightbulb icon (hints and advice). */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return androidx.compose.material.icons.rounded.LightbulbKt.getLightbulb(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The outlined PhotoCamera icon (the grade screen's take-photo button). */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.outlined.PhotoCameraKt.getPhotoCamera(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    private ti1() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object U(Object[] inputs, NoArgFunction init, Composer composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /** Modifier.rotate(degrees) */
    public static Modifier Y(androidx.compose.ui.Modifier modifier, float degrees) {
        return Modifier.of(RotateKt.rotate(modifier, degrees));
    }

    /** The sign-in screen's panel of a social account waiting to be linked (see {@link LoginFormParts#linkPanel}). */
    public static void s(PendingSocialAccount account, boolean loading, boolean showHint, OneArgFunction onCreate, NoArgFunction onLinkByPhone,
            NoArgFunction onCancel, Composer composer, int changed) {
        LoginFormParts.linkPanel(account, loading, showHint, onCreate, onLinkByPhone, onCancel, composer);
    }

    /** A labelled field: the label over the content (FormLabel.LabeledField). */
    public static void t(String label, Modifier modifier, Object content, Composer composer, int changed) {
        FormLabel.LabeledField(label, modifier, (ComposableContent) content, composer, changed);
    }

    /** The social sign-in options (see {@link LoginFormParts#socialOptions}). */
    public static void r(java.util.List providers, boolean showHint, OneArgFunction onSelect, Composer composer, int changed) {
        LoginFormParts.socialOptions(providers, showHint, onSelect, composer);
    }
}
