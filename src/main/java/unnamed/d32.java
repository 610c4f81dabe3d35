package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Merged span class; kind 1: draws and measures its text in a typeface (ComposeSceneLambda case 2). */
public final class d32 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public d32(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
