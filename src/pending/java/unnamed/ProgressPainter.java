/*
 * Draws an animated progress track as up to five segments on a DrawingScope, reading four animated
 * fractions (start, mid, end and final) each time it runs. Neighbouring segments are separated by
 * a gap of size ratio, which is the offset measured against the drawing's height. Each segment is
 * drawn only when its span is non-empty. The reverse flag is passed to every drawSegment call and,
 * when width is not greater than height, also widens the gap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProgressPainter implements Callback1 {
    public final AnimatedProgress endState;
    public final long startDuration;
    public final AnimatedProgress finalState;
    public final float offset;
    public final AnimatedProgress startState;
    public final AnimatedProgress midState;
    public final long midDuration;
    public final boolean reverse;

    public ProgressPainter(int reverse, float offset, AnimatedProgress startState, long startDuration,
                           AnimatedProgress midState, long midDuration, AnimatedProgress endState,
                           AnimatedProgress finalState) {
        this.reverse = reverse != 0;
        this.offset = offset;
        this.startState = startState;
        this.startDuration = startDuration;
        this.midState = midState;
        this.midDuration = midDuration;
        this.endState = endState;
        this.finalState = finalState;
    }

    @Override
    public final Object apply(Object ctx) {
        DrawingScope scope = (DrawingScope) ctx;
        long intrinsicPair = scope.getSize();
        long widthBits = intrinsicPair & 4294967295L;
        int widthInt = (int) widthBits;
        float width = Float.intBitsToFloat(widthInt);

        int mirrored = this.reverse ? 1 : 0;
        float baseOffset = this.offset;
        float effectiveOffset = baseOffset;

        long intrinsicPair2 = scope.getSize();
        long heightBits = intrinsicPair2 >> 32;
        int heightInt = (int) heightBits;
        float height = Float.intBitsToFloat(heightInt);

        // In reverse mode, when width is not greater than height, the width in pixels is added to
        // the offset, widening every gap.
        if (mirrored != 0) {
            long intrinsicPair3 = scope.getSize();
            long widthBits3 = intrinsicPair3 & 4294967295L;
            int widthInt3 = (int) widthBits3;
            float width3 = Float.intBitsToFloat(widthInt3);
            boolean lessStrict = width3 > height;
            boolean less = !lessStrict;
            if (less) {
                float scaledOffset = scope.toPixels(width);
                effectiveOffset = scaledOffset + baseOffset;
            }
        }

        // ratio is the gap as a fraction of the height in pixels; for example, an offset of 4 over
        // 100 pixels gives 0.04.
        float ratio = effectiveOffset / scope.toPixels(height);

        MutableState startSlot = this.startState.state;
        MutableState endSlot = this.startState.state;
        Object endVal = startSlot.getValue();
        float endFloat = ((Number) endVal).floatValue();
        float one = 1.0f;
        float oneMinusRatio = one - ratio;
        // The first segment runs from the start fraction plus the gap (or from 0 while that
        // fraction is 0) up to 1. It is skipped once the start fraction reaches 1 minus the gap;
        // for example, start 0.5 with ratio 0.04 draws from 0.54 to 1.
        boolean earlyCase = endFloat < oneMinusRatio;
        if (earlyCase) {
            float startVal = 0.0f;
            Object startVal_ = endSlot.getValue();
            float startFloat = ((Number) startVal_).floatValue();
            boolean pos = startFloat > startVal;
            float rampStart = startVal;
            if (pos) {
                Object endVal2 = endSlot.getValue();
                float endFloat2 = ((Number) endVal2).floatValue();
                rampStart = endFloat2 + ratio;
            }

            float rampEnd = 1.0f;
            long startDuration = this.startDuration;
            ProgressDrawing.drawSegment(scope, rampStart, rampEnd, startDuration, width, mirrored);
        }

        Object startVal2 = endSlot.getValue();
        float startFloat2 = ((Number) startVal2).floatValue();
        MutableState endSlot2 = this.midState.state;
        MutableState startSlot2 = this.midState.state;
        Object startVal3 = endSlot2.getValue();
        float midEnd = ((Number) startVal3).floatValue();
        float midStart = startFloat2 - midEnd;
        // Draws from the start fraction to the mid fraction only while start is ahead of mid,
        // using midDuration.
        boolean hasMid = midStart > 0.0f;
        long midDuration = this.midDuration;
        if (hasMid) {
            Object startVal4 = endSlot.getValue();
            float fromMid = ((Number) startVal4).floatValue();
            Object startVal5 = startSlot2.getValue();
            float toMid = ((Number) startVal5).floatValue();
            ProgressDrawing.drawSegment(scope, fromMid, toMid, midDuration, width, mirrored);
        }

        Object startVal6 = startSlot2.getValue();
        float startFloat3 = ((Number) startVal6).floatValue();
        MutableState endStateSlot = this.endState.state;
        // Drawn while mid exceeds the gap. It runs from the end fraction plus the gap (0 while end
        // is 0) to mid minus the gap, or to 1 once mid reaches 1.
        boolean endCollapsed = startFloat3 > ratio;
        if (endCollapsed) {
            float endStart = 0.0f;
            Object startVal7 = endStateSlot.getValue();
            float startFloat5 = ((Number) startVal7).floatValue();
            boolean startBigger = startFloat5 > endStart;
            float startAnchor = endStart;
            if (startBigger) {
                Object startVal8 = endStateSlot.getValue();
                float startFloat6 = ((Number) startVal8).floatValue();
                startAnchor = startFloat6 + ratio;
            }

            Object startVal9 = startSlot2.getValue();
            float startFloat7 = ((Number) startVal9).floatValue();
            boolean endBelowOne = startFloat7 < 1.0f;
            float endEnd = 1.0f;
            if (endBelowOne) {
                Object startVal10 = startSlot2.getValue();
                float startFloat8 = ((Number) startVal10).floatValue();
                endEnd = startFloat8 - ratio;
            }

            long startDuration = this.startDuration;
            ProgressDrawing.drawSegment(scope, startAnchor, endEnd, startDuration, width, mirrored);
        }

        Object endVal3 = endStateSlot.getValue();
        float startFloat9 = ((Number) endVal3).floatValue();
        AnimatedProgress finalState = this.finalState;
        MutableState startSlot4 = finalState.state;
        MutableState startSlot3 = finalState.state;
        Object startVal11 = startSlot4.getValue();
        float finalEnd = ((Number) startVal11).floatValue();
        float finalStart = startFloat9 - finalEnd;
        // Applies the same rule as the mid segment, from the end fraction down to the final
        // fraction, again passing midDuration.
        boolean hasFinal = finalStart > 0.0f;
        if (hasFinal) {
            Object startVal12 = endStateSlot.getValue();
            float fFrom = ((Number) startVal12).floatValue();
            Object startVal13 = startSlot4.getValue();
            float fTo = ((Number) startVal13).floatValue();
            ProgressDrawing.drawSegment(scope, fFrom, fTo, midDuration, width, mirrored);
        }

        Object startVal14 = startSlot3.getValue();
        float finalStart2 = ((Number) startVal14).floatValue();
        // The last piece runs from 0 to the final fraction minus the gap (1 once final reaches 1),
        // and is drawn only while final exceeds the gap.
        boolean hasTail = finalStart2 > ratio;
        if (hasTail) {
            float tailA = 0.0f;
            Object startVal15 = startSlot3.getValue();
            float tailA2 = ((Number) startVal15).floatValue();
            boolean tailBelowOne = tailA2 < 1.0f;
            float tailB = 1.0f;
            if (tailBelowOne) {
                Object startVal16 = startSlot3.getValue();
                float tailA3 = ((Number) startVal16).floatValue();
                tailB = tailA3 - ratio;
            }

            long startDuration = this.startDuration;
            ProgressDrawing.drawSegment(scope, tailA, tailB, startDuration, width, mirrored);
        }

        return UnitValue.INSTANCE;
    }
}
