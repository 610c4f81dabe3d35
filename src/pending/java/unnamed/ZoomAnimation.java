/*
 * A per-frame layer callback that sets scale and alpha from the time since startTime. Scale rises
 * over 0.5 s with an overshoot and alpha reaches full sooner. Both fade toward zero in the last
 * 0.3 s before the interpolator's endTime. Unless reversed, it also adds a sinusoidal vertical bob
 * and tilt.
 */
package unnamed;

public final class ZoomAnimation implements OneArgFunction {

    public final float amplitude;
    public final boolean reversed;
    public final int phase;
    public final CueTiming interpolator;
    public final double startTime;
    public final PlayerViewModel view;

    public ZoomAnimation(PlayerViewModel playerViewModel, double d, CueTiming cueTiming, boolean z, int i, float f) {
        this.view = playerViewModel;
        this.startTime = d;
        this.interpolator = cueTiming;
        this.reversed = z;
        this.phase = i;
        this.amplitude = f;
    }

    @Override
    public Object invoke(Object input) {
        LayerProperties layer = (LayerProperties) input;
        layer.getClass();
        double h = this.view.clock.now();
        double d = h - this.startTime;
        double d2 = d / 0.5d;
        double d5 = 0.0d;
        // Before startTime, scale stays 0.
        if (!(d2 <= 0.0d)) {
            if (d2 >= 1.0d) {
                d5 = 1.0d;
            } else {
                // back-out easing over the first half second
                double d4 = d2 - 1.0d;
                // Example: d2 = 0.5 gives d4 = -0.5 and 0.425 + 0.6625 = 1.0875, an overshoot; d2
                // = 0 gives 0, so the curve starts continuous.
                d5 = (1.7d * d4 * d4) + (2.7d * d4 * d4 * d4 + 1.0d);
            }
        }
        // Alpha rises 2.2 times faster and is full at d of about 0.227 s.
        double coerceInDouble = AppUtils4.coerceInDouble(d2 * 2.2d, 0.0d, 1.0d);
        // Example: 0.15 s before endTime, d6 = 0.5, so scale and alpha are halved; after endTime,
        // d6 is below 0 and clamps to 0.
        double d6 = (this.interpolator.endTime - h) / 0.3d;
        if (d6 < 1.0d) {
            d5 *= AppUtils4.coerceInDouble(d6, 0.0d, 1.0d);
            coerceInDouble *= AppUtils4.coerceInDouble(d6, 0.0d, 1.0d);
        }
        if (!this.reversed) {
            // The bob's height is amplitude × 0.008 times the sine, scaled by density; phase
            // shifts each layer's cycle.
            float f2 = (float) (Math.sin((1.3d * this.phase) + (d * 1.6d)) * this.amplitude * 0.008d);
            layer.setTranslationY(layer.density.getDensity() * f2);
            // Tilt swings ±4 on the same clock at a different rate.
            layer.setRotationZ((float) (Math.sin((d * 1.1d) + this.phase) * 4.0d));
        }
        float f = (float) d5;
        layer.setScaleX(f);
        layer.setScaleY(f);
        layer.setAlpha((float) coerceInDouble);
        return UnitValue.INSTANCE;
    }
}
