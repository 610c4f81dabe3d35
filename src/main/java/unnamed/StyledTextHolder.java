/*
 * Keeps one text-measurement object built from rich text, a base style, density and a font loader,
 * and rebuilds it in updateLayout only when needed. The layout direction is the only per-call
 * input; it is remembered in lastInput so the next call can compare against it. The second
 * constructor stores a Context and a default style and leaves the layout fields unset.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;

public final class StyledTextHolder {
    public final Object baseStyle;
    public final Object dataSource;
    public Object cachedTextLayout;
    public Object lastInput;
    public Object density;
    public Object fontLoader;
    public boolean ready;

    public StyledTextHolder(RichText ref, TextStyle model, boolean ready, DensityScope density, TypefaceLoader fontLoader) {
        this.dataSource = ref;
        this.baseStyle = model;
        this.ready = ready;
        this.density = density;
        this.fontLoader = fontLoader;
    }

    public final void updateLayout(LayoutDirection value) {
        TextIntrinsics textLayout = (TextIntrinsics) this.cachedTextLayout;
        // Rebuild when there is no layout yet, the input changed, or the old one reports it must be rebuilt.
        if (textLayout == null || value != ((LayoutDirection) this.lastInput) || textLayout.s()) {
            this.lastInput = value;
            RichText ref = (RichText) this.dataSource;
            // Style defaults are resolved against the given direction so the rebuilt layout
            // matches it.
            TextStyle style = TextStyles.resolveDefaults((TextStyle) this.baseStyle, value);
            DensityScope densityRef = (DensityScope) this.density;
            TypefaceLoader loader = (TypefaceLoader) this.fontLoader;
            textLayout = new TextIntrinsics(ref, style, xj1.k, densityRef, loader, this.ready);
        }
        // Stored whether rebuilt or reused, so the field always holds the layout for the latest
        // direction.
        this.cachedTextLayout = textLayout;
    }

    public StyledTextHolder(Context context) {
        this.dataSource = context;
        this.baseStyle = TextDefaults.BASE_STYLE;
    }
}
