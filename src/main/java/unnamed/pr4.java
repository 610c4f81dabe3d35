package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder; a0 = the rounded Close icon (a failed status chip), C = a Float Animatable, r0 = windowInsetsPadding. */
public final class pr4 {
    private pr4() {
    }

    /** Animatable(initialValue) for a Float (the real Animatable with the Float converter and its 0.01 threshold). */
    public static tf C(float initialValue) {
        return new tf(initialValue, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), 0.01F, 0);
    }

    /** Modifier.windowInsetsPadding(insets) of the real foundation layout. */
    public static Modifier r0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return Modifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    public static ImageVector a0() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    /** The action button with a spinner while its suspending action runs (its label content): ComposeUtils.CardWithAvatar. */
    public static void E(OneArgFunction onClick, Modifier modifier, float height, Object content, Composer composer, int changed,
            int defaults) {
        ComposeUtils.CardWithAvatar(onClick, modifier, height,
                (contentComposer, contentChanged) -> ((kotlin.jvm.functions.Function2) content).invoke(contentComposer, contentChanged),
                composer, changed, defaults);
    }
}
