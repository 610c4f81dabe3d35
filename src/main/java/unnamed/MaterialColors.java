package unnamed;

import androidx.compose.material3.ColorScheme;

import java.util.WeakHashMap;

/**
 * The material3 colour scheme in force (the real androidx.compose.material3.ColorScheme, `real`) with the default
 * button colours cached on it, as ExamComposables3 reads and writes them ({@link #buttonColors}). One view per
 * real scheme (see {@link MaterialColorTokens#local}).
 */
public final class MaterialColors {
    private static final WeakHashMap<ColorScheme, MaterialColors> VIEWS = new WeakHashMap<>();

    public final ColorScheme real;
    /** ButtonDefaults.buttonColors() of this scheme, once derived (null before). */
    public ButtonColors buttonColors;

    private MaterialColors(ColorScheme real) {
        this.real = real;
    }

    public static synchronized MaterialColors of(ColorScheme real) {
        MaterialColors view = VIEWS.get(real);
        if (view == null) {
            view = new MaterialColors(real);
            VIEWS.put(real, view);
        }
        return view;
    }
}
