/*
 * Renders one of three drawing lambdas, chosen by kind, and casts payload and arg to match that
 * kind. Kind 0 wraps a graphics context in a draw-behind animation step whose circle radius is
 * half the width. Kind 1 paints a gradient background and a radial glow, then each decoration with
 * nested translate, rotate and scale transforms that finally blocks undo in reverse order. Other
 * kinds draw a rounded track and, for a positive controller value, a gradient-filled bar. The
 * clock is read on each kind 1 draw, and reduced removes all time-driven motion.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;

// One class for several drawing lambdas; kind selects which one render runs.
public final class CanvasRenderer implements OneArgFunction {
    public final byte kind;
    public final long duration;
    public final Object payload;
    public final boolean reduced;

    /**
     * Fixes kind at 1, so payload must be a clock returning a Number; appTime lands in duration,
     * which kind 1 passes as the color of the glow.
     */
    public CanvasRenderer(NoArgFunction clock, boolean reducedMotion, long appTime) {
        this.kind = 1;
        this.payload = clock;
        this.reduced = reducedMotion;
        this.duration = appTime;
    }

    @Override
    public final Object invoke(Object arg) {
        NoArgFunction clock;
        GraphicsContext g;
        DrawScope scope;
        // Sizes and points are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        switch (kind) {
            case 0:
                clock = (NoArgFunction) payload;
                g = (GraphicsContext) arg;
                // Only the width (high half of the cache size) feeds the circle, so a 300x100 area
                // gets radius 150.
                return g.drawBehind(new AnimationStep(clock, reduced, DrawUtils.createCircle(g, Float.intBitsToFloat((int) (g.cacheParams.getSize() >> 32)) / 2f), new Timing(duration, 5), (byte) 0));
            case 1:
                clock = (NoArgFunction) payload;
                scope = (DrawScope) arg;
                // Elapsed value from the clock drives every sine and cosine below; reduced ignores
                // it.
                float t = (float) ((Number) clock.invoke()).doubleValue();
                float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float h = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                DrawScope.drawBrushRect(scope, new Gradient(StoryUiKt.storyColors, null, 0L, ((long) Float.floatToRawIntBits(w) << 32) | Float.floatToRawIntBits(h) & 0xffffffffL), 0L, 0L, 0f, null, 126);
                // The glow center sways around 50% of width and 42% of height; at t = 0 it sits at
                // 0.5w and 0.48h, since cos(0) adds 0.06.
                float cx = (0.5f + (reduced ? 0f : (float) Math.sin((double) (0.2f * t)) * 0.08f)) * w;
                float cy = (0.42f + (reduced ? 0f : (float) Math.cos((double) (0.15f * t)) * 0.06f)) * h;
                long center = ((long) Float.floatToRawIntBits(cx) << 32) | Float.floatToRawIntBits(cy) & 0xffffffffL;
                // Radius 0.7 of the longer side, so a 400x800 area gets a 560 radius glow that
                // reaches past the corners.
                float radius = Math.max(w, h) * 0.7f;
                // The radial fill fades from 55% alpha to fully transparent at the edge, using
                // duration as the base color.
                DrawScope.drawBrushCircle(scope, new GradientFill(CollectionUtils.listOf(new ColorValue[] {new ColorValue(ColorValue.copyWithAlpha(0.55f, duration)), new ColorValue(ColorValue.copyWithAlpha(0f, duration))}), null, center, radius), radius, center, 120);
                int i = 0;
                for (Object obj : StoryUiKt.decorations) {
                    int index = i + 1;
                    // i turns negative only after int overflow, which is reported instead of
                    // drawing with a bad phase.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    DecorationSpec dot = (DecorationSpec) obj;
                    // Decoration size and position are percentages of the area; size 10 on a
                    // 400-wide area gives 40 pixels.
                    float size = (dot.size * w) / 100f;
                    // Wobble amplitude is 1.5% of width, and adding the index offsets the phase so
                    // dots do not move together.
                    float dx = reduced ? 0f : (float) Math.sin(t * dot.speed * 0.35f + (float) i) * w * 0.015f;
                    float dy = reduced ? 0f : (float) Math.cos(t * dot.speed * 0.3f + (float) i) * w * 0.015f;
                    // Adding half the size moves the point from the decoration's top-left to its
                    // center, the pivot for rotation and scale.
                    float px = (dot.x * w) / 100f + size / 2f + dx;
                    float py = (dot.y * h) / 100f + size / 2f + dy;
                    ((NullableBoolean) scope.getDrawContext().transform).translate(px, py);
                    try {
                        // Spin grows without bound with t; the rotation pivot is the packed zero
                        // offset, which is the translated center.
                        float spin = reduced ? 0f : dot.speed * t * 8f;
                        DrawContext holder = scope.getDrawContext();
                        // Size and canvas state are saved before each nested transform and
                        // restored in finally, so a throwing drawShape still leaves the scope
                        // unchanged for the next decoration.
                        long saved = holder.getSize();
                        BufferChunk buffer = holder.getCanvas();
                        buffer.save();
                        try {
                            ((NullableBoolean) holder.transform).rotate(spin, 0L);
                            // Shapes are authored in a 40-unit box: scale maps it to size, and the
                            // -20 shift centers that box on the pivot.
                            float scale = size / 40f;
                            DrawContext h3 = scope.getDrawContext();
                            long saved2 = h3.getSize();
                            BufferChunk buffer2 = h3.getCanvas();
                            buffer2.save();
                            try {
                                ((NullableBoolean) h3.transform).scale(scale, scale, 0L);
                                ((NullableBoolean) scope.getDrawContext().transform).translate(-20f, -20f);
                                try {
                                    StoryUiKt.drawShape(scope, dot.shape, ColorValue.copyWithAlpha(0.22f, dot.color));
                                } finally {
                                    ((NullableBoolean) scope.getDrawContext().transform).translate(20f, 20f);
                                }
                            } finally {
                                h3.getCanvas().restore();
                                h3.setSize(saved2);
                            }
                        } finally {
                            holder.getCanvas().restore();
                            holder.setSize(saved);
                        }
                    } finally {
                        ((NullableBoolean) scope.getDrawContext().transform).translate(-px, -py);
                    }
                    i = index;
                }
                return Unit.INSTANCE;
            default:
                RefreshController controller = (RefreshController) payload;
                scope = (DrawScope) arg;
                // Both halves come from the height, so labelSize is a height-by-height pair used
                // by both round-rect calls.
                float labelHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                float labelRadius = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long labelSize = ((long) Float.floatToRawIntBits(labelHeight) << 32) | Float.floatToRawIntBits(labelRadius) & 0xffffffffL;
                DrawScope.drawColorRoundRect(scope, duration, 0L, 0L, labelSize, null, 246);

                float v = ((Number) controller.getValue()).floatValue();
                // Zero or negative progress draws only the track.
                if (!(v <= 0f)) {
                    // The bar is never narrower than the height; width 200, height 10, v 0.02
                    // gives max(10, 4) = 10.
                    float barWidth = Math.max(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), Float.intBitsToFloat((int) (scope.getSize() >> 32)) * v);
                    float startX = 0f;
                    float x0;
                    // With reduced set the bar is anchored at the right edge and its gradient runs
                    // right to left, from x = width back to x0.
                    if (reduced) {
                        x0 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - barWidth;
                        startX = x0 + barWidth;
                    } else {
                        x0 = 0f;
                    }
                    // Only the x half is set, so the gradient points lie at y = 0 and the gradient
                    // runs horizontally.
                    long start = (long) Float.floatToRawIntBits(startX) << 32;
                    long end = (long) Float.floatToRawIntBits(reduced ? x0 : x0 + barWidth) << 32;
                    ColorStop[] stops = (ColorStop[]) ListUtils.concat(ColorStops.START, ColorStops.END).toArray(new ColorStop[0]);
                    Gradient gradient = Brushes.linearGradient(Arrays.copyOf(stops, stops.length), start, end);
                    long topLeft = (long) Float.floatToRawIntBits(x0) << 32;
                    float barHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    DrawScope.drawBrushRoundRect(scope, gradient, topLeft, ((long) Float.floatToRawIntBits(barWidth) << 32) | Float.floatToRawIntBits(barHeight) & 0xffffffffL, labelSize, null, 240);
                }
                return Unit.INSTANCE;
        }
    }

    public CanvasRenderer(byte kind, long duration, Object payload, boolean reduced) {
        this.kind = kind;
        this.duration = duration;
        this.payload = payload;
        this.reduced = reduced;
    }
}
