/*
 * Draws a typeset formula as a fixed-size image layer, as a composable content lambda. The
 * formula's pixel size is multiplied by scale and converted to dp through density. When overflows
 * is true, the same layer goes inside a full-width, horizontally scrolling box.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * The content of UiUtils.AdaptiveText: the typeset formula at width x height px times scale; a formula still
 * wider than the text column (overflows) scrolls sideways.
 */
public final class AdaptiveTextContent implements TwoArgFunction {
    public final boolean overflows;
    public final RenderedFormula formula;
    public final float width;
    public final float scale;
    public final float height;
    public final DensityScope density;

    public AdaptiveTextContent(boolean overflows, RenderedFormula formula, float width, float scale, float height, DensityScope density) {
        this.overflows = overflows;
        this.formula = formula;
        this.width = width;
        this.scale = scale;
        this.height = height;
        this.density = density;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two changed bits are 2 and the composer allows skipping, the body is
        // skipped and the previous output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Width and height are scaled in pixels before the dp conversion; for example, width 200
        // at scale 1.5 draws 300 px wide.
        float drawWidth = width * scale;
        float drawHeight = height * scale;
        Modifier size = SizeKt.size(NoOpModifier.INSTANCE, density.floatToDp(drawWidth), density.floatToDp(drawHeight));
        if (overflows) {
            // Each branch uses its own group key, so the scroll state remembered in this branch
            // stays out of the other branch's slots when overflows flips.
            composer.startReplaceGroup(-1250259101);
            ScrollState state = ScrollModifiers.rememberScrollState(composer);
            // The full-width scrolling viewport comes before the size modifier, so the wider
            // fixed-size image can scroll inside it.
            Modifier scrolled = Modifier.of(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), state, true, null, false));
            UiUtils.ImageLayer(formula, drawWidth, drawHeight, scrolled.then(size), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1250259102);
            UiUtils.ImageLayer(formula, drawWidth, drawHeight, size, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
