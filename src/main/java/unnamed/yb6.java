package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3 Typography under its R8 name: the fifteen type-scale styles as the app's TextStyle, a displayLarge,
 * b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall. Made from a real Typography. chip (AppTypography) is n.
 */
public final class yb6 extends AppTypography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public yb6(Typography real) {
        super(new TextStyle(real.getLabelMedium()));
        a = new TextStyle(real.getDisplayLarge());
        b = new TextStyle(real.getDisplayMedium());
        c = new TextStyle(real.getDisplaySmall());
        d = new TextStyle(real.getHeadlineLarge());
        e = new TextStyle(real.getHeadlineMedium());
        f = new TextStyle(real.getHeadlineSmall());
        g = new TextStyle(real.getTitleLarge());
        h = new TextStyle(real.getTitleMedium());
        i = new TextStyle(real.getTitleSmall());
        j = new TextStyle(real.getBodyLarge());
        k = new TextStyle(real.getBodyMedium());
        l = new TextStyle(real.getBodySmall());
        m = new TextStyle(real.getLabelLarge());
        n = chip;
        o = new TextStyle(real.getLabelSmall());
    }
}
