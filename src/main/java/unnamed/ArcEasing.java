/*
 * Maps progress within [rangeStart, rangeEnd] onto a quarter ellipse from (startX, startY) to
 * (endX, endY), so that equal progress steps cover about equal arc length. The constructor sums 90
 * one-degree chords and builds a percent-to-angle table. setProgress reads that table to store
 * sinValue and cosValue, which getOffsetX and getOffsetY then use, so call setProgress first. Type
 * 3 and near-flat arcs become a straight line instead.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public final float arcLength;
    public final float scaledLength;

    /**
     * Index i holds the quarter-turn fraction at which i percent of the arc length is covered.
     */
    public final float[] table = new float[101];
    public final boolean isLinear;
    public final float rangeStart;
    public final float rangeEnd;
    public final float scale;
    public final float sign;

    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public final float dxScale;
    public final float dyScale;
    public final float originX;
    public final float originY;

    public float sinValue;
    public float cosValue;

    public ArcEasing(int arcType, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        boolean invert;
        // arc type 1 always runs the other way round, types 4 and 5 depending on the sign of dy
        if (arcType != 1 && (arcType != 4 ? arcType != 5 || !(dy < 0.0f) : !(dy > 0.0f))) {
            invert = false;
        } else {
            invert = true;
        }
        sign = invert ? -1.0f : 1.0f;
        // rangeEnd must differ from rangeStart, or scale becomes infinite.
        scale = 1.0f / (rangeEnd - rangeStart);
        // arc type 3 and degenerate arcs are treated as a straight line
        if (arcType == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            float length = (float) Math.hypot(dy, dx);
            this.arcLength = length;
            scaledLength = length * scale;
            originX = dx * scale;
            originY = dy * scale;
            // NaN marks straight-line mode, where the offset getters yield NaN and originX and
            // originY hold the line's velocity per unit of progress.
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
            this.isLinear = true;
            return;
        }
        this.dxScale = dx * sign;
        this.dyScale = (-sign) * dy;
        this.originX = invert ? endX : startX;
        this.originY = invert ? startY : endY;
        float negDy = startY - endY;
        // cumulative length per degree of the quarter arc, kept in a shared scratch array
        float[] lengths = GlobalState.arcLengthScratch;
        float accumulatedLength = 0.0f;
        float prevCosAngle = negDy;
        float prevSinAngle = 0.0f;
        // Traces (sin θ·dx, cos θ·negDy) for θ = 1..90 degrees, starting from the θ = 0 point (0,
        // negDy), and sums the chord lengths.
        for (int i = 1; i < 91; i++) {
            double angle = (float) (((i * 90.0) / 90.0) * 0.017453292519943295d);
            float sinAngle = (float) Math.sin(angle);
            float cosAngle = (float) Math.cos(angle);
            float newSinAngle = sinAngle * dx;
            float newCosAngle = cosAngle * negDy;
            accumulatedLength += (float) Math.hypot(newSinAngle - prevSinAngle, newCosAngle - prevCosAngle);
            lengths[i] = accumulatedLength;
            prevSinAngle = newSinAngle;
            prevCosAngle = newCosAngle;
        }
        arcLength = accumulatedLength;
        for (int i = 1; i < 91; i++) {
            lengths[i] /= accumulatedLength;
        }
        for (int i = 0; i < 101; i++) {
            float fraction = i / 100.0f;
            // An exact hit gives that degree and -1 gives 0; otherwise, with p = -index - 1, the
            // result is (p - 1 + (fraction - lengths[p-1]) / (lengths[p] - lengths[p-1])) / 90.
            int index = Arrays.binarySearch(lengths, 0, 91, fraction);
            if (index >= 0) {
                table[i] = index / 90.0f;
            } else if (index == -1) {
                table[i] = 0.0f;
            } else {
                int insertion = -index;
                float floor = lengths[insertion - 2];
                table[i] = (((fraction - floor) / (lengths[insertion - 1] - floor)) + (insertion - 2)) / 90.0f;
            }
        }
        scaledLength = arcLength * scale;
        this.isLinear = false;
    }

    public final float getOffsetX() {
        // This is the ellipse tangent at the stored angle, rescaled to length scaledLength and
        // flipped by sign.
        float dx = dxScale * cosValue;
        float dy = -dyScale * sinValue;
        float scale = scaledLength / ((float) Math.hypot(dx, dy));
        return dx * sign * scale;
    }

    public final float getOffsetY() {
        float dx = dxScale * cosValue;
        float dy = -dyScale * sinValue;
        float scale = scaledLength / ((float) Math.hypot(dx, dy));
        return dy * sign * scale;
    }

    public final void setProgress(float progress) {
        // When sign is -1, progress counts down from rangeEnd, so the reversed arc reads the table
        // backwards.
        float t = (sign == -1.0f ? rangeEnd - progress : progress - rangeStart) * scale;
        float progressSum = 0.0f;
        if (!(t <= 0.0f)) {
            progressSum = 1.0f;
            if (!(t >= 1.0f)) {
                // Example: t = 0.255 gives n = 25.5, index 25 and p2 = 0.5, which blends table[25]
                // and table[26]; t < 1 keeps index + 1 at most 100.
                float n = t * 100.0f;
                int index = (int) n;
                float p2 = n - index;
                progressSum = FloatMath.subMulAdd(table[index + 1], table[index], p2, table[index]);
            }
        }
        float angle = progressSum * 1.5707964f;
        sinValue = (float) Math.sin(angle);
        cosValue = (float) Math.cos(angle);
    }
}
