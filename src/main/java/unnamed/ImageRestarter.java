/*
 * Keeps the arguments of one PainterImage call and replays that call when invoked with a composer,
 * so a restarted group draws the same image again. Only the changed flags are altered before the
 * call is replayed, and the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;

/**
 * Restart block (the block of a RecomposeScope): calls ParcelAndUiHelpers.PainterImage again with the same arguments when real Compose
 * restarts its group.
 */
public final class ImageRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PainterBase a_painter;
    public final Modifier a_modifier;
    public final Alignment a_alignment;
    public final ContentScale a_contentScale;
    public final float a_alpha;
    public final int a_changed;
    /**
     * The defaults mask is passed on unchanged on every replay.
     */
    public final int a_defaults;

    public ImageRestarter(PainterBase painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, int changed, int defaults) {
        this.a_painter = painter;
        this.a_modifier = modifier;
        this.a_alignment = alignment;
        this.a_contentScale = contentScale;
        this.a_alpha = alpha;
        this.a_changed = changed;
        this.a_defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the captured changed flags sets their lowest bit before
        // ComposeFlags.updateChangedFlags rewrites them. The composer arrives as Object and is
        // cast to the app's Composer, so any other type throws ClassCastException.
        ParcelAndUiHelpers.PainterImage(this.a_painter, this.a_modifier, this.a_alignment, this.a_contentScale, this.a_alpha, (Composer) composer, ComposeFlags.updateChangedFlags(this.a_changed | 1), this.a_defaults);
        return kotlin.Unit.INSTANCE;
    }
}
