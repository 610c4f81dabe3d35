package unnamed;

import android.graphics.Canvas;
import ru.noties.jlatexmath.JLatexMathDrawable;

/** A formula typeset by FormulaCache (the real JLatexMathDrawable), with its size in px. */
public final class RenderedFormula {
    public final JLatexMathDrawable drawable;
    public final int width;
    public final int height;

    public RenderedFormula(JLatexMathDrawable drawable) {
        this.drawable = drawable;
        this.width = drawable.getIntrinsicWidth();
        this.height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
    }

    /** Draws the formula at the canvas origin, scaled to drawWidth x drawHeight px. */
    public void draw(Canvas canvas, float drawWidth, float drawHeight) {
        int saved = canvas.save();
        canvas.scale(width > 0 ? drawWidth / width : 1.0F, height > 0 ? drawHeight / height : 1.0F);
        drawable.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
