package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Mixed R8 holder (colour and background members here): color/toColorLong/normalizeColor = Color(argb) as a
 * packed colour (ColorValue), background/withColor/withBackground/withBrush = foundation background (Backgrounds),
 * provideLocals = CompositionLocalProvider (LocalsProvider.kt).
 */
public final class PersistentCollections {

    public static long color(long argb) {
        return ColorValue.argb(argb);
    }

    public static long toColorLong(long argb) {
        return ColorValue.argb(argb);
    }

    public static long normalizeColor(long argb) {
        return ColorValue.argb(argb);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier withColor(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background(brush, shape) with the $default mask (alpha left at 1). */
    public static Modifier withBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    /** Gives content the provided value (the changed bits are the real provider's). */
    public static void provideLocals(ProvidedValue value, ComposableContent content, Composer composer, int changed) {
        LocalsProviderKt.ProvideLocalsContent(value, content, composer.real, 0);
    }

    /** provideLocals under the name ItemListContent uses. */
    public static void provide(ProvidedValue value, ComposableContent content, Composer composer, int changed) {
        provideLocals(value, content, composer, changed);
    }

    private PersistentCollections() {
    }

    /** The symbol that stands for null in a compare-and-set of a state cell (see StateFlowCell.updateState). */
    public static final Object nullSymbol = new Object();

    /** A DataStore in-memory cache cell starting at initial (a MutableStateFlow underneath). */
    public static StateFlowCell stateOf(Object initial) {
        return new StateFlowCell(initial);
    }
}
