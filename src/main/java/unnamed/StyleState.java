package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What styled content is resolved against (AppUtils3.rememberStyleState): the theme, the density and the layout direction. */
public final class StyleState {
    public final AppTheme theme;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;

    public StyleState(AppTheme theme, DensityScope density, LayoutDirection layoutDirection) {
        this.theme = theme;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
