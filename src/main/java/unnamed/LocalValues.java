package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Adapts values read from real composition locals to the app's types that the first commit casts them to:
 * a real androidx.compose.ui.unit.Density becomes a {@link DensityScope} (the last one is kept), a boxed
 * androidx.compose.ui.graphics.Color a {@link ColorValue}.
 */
public final class LocalValues {
    private static Density lastReal;
    private static DensityScope lastAdapted;

    private LocalValues() {
    }

    public static synchronized Object adapt(Object value) {
        if (value instanceof Density && !(value instanceof DensityScope)) {
            if (value != lastReal) {
                lastReal = (Density) value;
                lastAdapted = DensityScope.of((Density) value);
            }
            return lastAdapted;
        }
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return new ColorValue(ContentColorLocals.packedOf(value));
        }
        return value;
    }
}
