package unnamed;

import android.util.LruCache;
import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * Typesets TeX formulas through the real jlatexmath-android (JLatexMathDrawable) and keeps the last ones by
 * source, size and colour. A formula the typesetter refuses gives null (its callers then show the source text).
 */
public final class FormulaCache {
    public static final LruCache CACHE = new LruCache(64);

    @SuppressWarnings("unchecked")
    public static RenderedFormula render(String tex, float textSizePx, int argb) {
        String key = textSizePx + "|" + argb + "|" + tex;
        RenderedFormula cached = (RenderedFormula) CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        RenderedFormula rendered;
        try {
            rendered = new RenderedFormula(JLatexMathDrawable.builder(tex).textSize(textSizePx).color(argb)
                    .align(JLatexMathDrawable.ALIGN_LEFT).build());
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
        CACHE.put(key, rendered);
        return rendered;
    }

    private FormulaCache() {
    }
}
