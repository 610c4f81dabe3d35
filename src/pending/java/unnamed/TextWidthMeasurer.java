/*
 * Computes and caches a text's desired single-line width for a given TextPaint. getDesiredWidth
 * first asks getMetrics for boring-layout metrics and falls back to Layout.getDesiredWidth on
 * getStrippedText when the text is not boring. It then adds 0.5 when letter spacing is present.
 * Each result is computed once: the metrics behind a flag, the stripped text behind null and the
 * width behind NaN.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Measures the intrinsic width of text. Caches the boring-layout metrics and
 * a copy of the text without its non-metric-affecting spans.
 */
public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    /**
     * Direction code narrowed to a byte, turned into a heuristic by TextDirections when metrics
     * are computed.
     */
    public final byte textDirection;

    public BoringLayout.Metrics metrics;
    /**
     * Needed because the metrics may legitimately be null for non-boring text, so null cannot mark
     * "not yet computed".
     */
    public boolean metricsComputed;
    /**
     * NaN means not computed yet; any other value is returned directly.
     */
    public float cachedWidth;
    public float cachedLayoutWidth;
    public CharSequence strippedText;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = (byte) i;
        this.cachedWidth = Float.NaN;
        this.cachedLayoutWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.toHeuristic(this.textDirection);

            BoringLayout.Metrics isBoringText;
            if (Build.VERSION.SDK_INT >= 33) {
                isBoringText = BoringMetricsApi33.isBoring(this.text, this.paint, heuristic);
            } else {
                // Before API 33 right-to-left text is never treated as boring.
                CharSequence charSequence = this.text;
                if (heuristic.isRtl(charSequence, 0, charSequence.length())) {
                    isBoringText = null;
                } else {
                    isBoringText = BoringLayout.isBoring(this.text, this.paint, null);
                }
            }

            this.metrics = isBoringText;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    /**
     * Drops only spans that do not affect metrics. The text is copied into a SpannableString on
     * the first such span, and the original is kept if there are no spans or all of them affect
     * metrics. Either result is cached.
     */
    public final CharSequence getStrippedText() {
        CharSequence charSequence = this.strippedText;
        if (charSequence == null) {
            CharSequence charSequence2 = this.text;
            if (charSequence2 instanceof Spanned && ComposerSetter.hasSpan((Spanned) charSequence2, CharacterStyle.class)) {
                CharSequence charSequence3 = this.text;
                Spanned spanned = (Spanned) charSequence3;
                int length = charSequence3.length();
                CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(0, length, CharacterStyle.class);
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    SpannableString spannableString = null;
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(this.text);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    CharSequence charSequence4 = spannableString != null ? spannableString : this.text;
                    this.strippedText = charSequence4;
                    return charSequence4;
                } else {
                    CharSequence charSequence5 = this.text;
                    this.strippedText = charSequence5;
                    return charSequence5;
                }
            } else {
                CharSequence charSequence6 = this.text;
                this.strippedText = charSequence6;
                return charSequence6;
            }
        } else {
            charSequence.getClass();
            return charSequence;
        }
    }

    public final float getDesiredWidth() {
        float ceil;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 marks "no boring width", so null metrics lead to the full measurement path.
        float width = -1;
        if (metrics != null) {
            width = metrics.width;
        }

        TextPaint textPaint = this.paint;
        // Example: right-to-left text before API 33 gives null metrics, so width stays -1 and the
        // stripped text is measured and rounded up, 41.2 becoming 42.
        if (width < 0.0f) {
            int length = getStrippedText().length();
            ceil = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, textPaint));
        } else {
            ceil = width;
        }

        // A zero width, as for empty text, is never padded.
        if (ceil != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Letter-spacing spans add 0.5 and return at once, so the paint check below cannot
                // add a second 0.5; for example, 42 becomes 42.5.
                if (ComposerSetter.hasSpan(spanned, PxLetterSpacingSpan.class) || ComposerSetter.hasSpan(spanned, EmLetterSpacingSpan.class)) {
                    float f = ceil + 0.5f;
                    this.cachedWidth = f;
                    return f;
                }
            }
            // Paint-wide letter spacing adds the same 0.5 when no such span is present.
            if (textPaint.getLetterSpacing() != 0.0f) {
                ceil += 0.5f;
            }
        }
        this.cachedWidth = ceil;
        return ceil;
    }
}
