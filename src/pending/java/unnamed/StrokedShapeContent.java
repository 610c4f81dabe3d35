/*
 * A stroke-drawing layer whose colour follows a keyframe animation. The constructor converts the
 * stroke's cap and join types to Paint constants for the base class, then creates the colour
 * animation, registers itself as its update listener and adds it to the layer. draw sets the paint
 * to the current animated colour and then delegates, or draws nothing when the stroke is hidden.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokedShapeContent extends BaseStrokeContent {
    public final boolean hidden;
    public final ColorAnimation colorAnimation;

    public StrokedShapeContent(AnimationHost host, ShapeLayer layer, ShapeStroke stroke) {
        super(host, layer, toCap(IndexFormatter.ordinalOf(stroke.capType)), toJoin(IndexFormatter.ordinalOf(stroke.joinType)), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.hidden = stroke.hidden;
        BaseKeyframeAnimation animation = stroke.color.createAnimation();
        this.colorAnimation = (ColorAnimation) animation;
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
    }

    // 0 = butt, 1 = round, anything else = square.
    private static Paint.Cap toCap(int type) {
        return type != 0 ? type != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // 0 = miter, 1 = round, 2 = bevel, anything else = no join.
    private static Paint.Join toJoin(int type) {
        return type != 0 ? type != 1 ? type != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DropShadow shadow) {
        if (this.hidden) {
            return;
        }
        ColorAnimation animation = this.colorAnimation;
        // The colour is recomputed from the current keyframe and interpolated progress on every
        // draw, so the paint always matches the animation's current state.
        int k = animation.getIntValue(animation.keyframes.getCurrentKeyframe(), animation.getInterpolatedProgress());
        this.paint.setColor(k);
        super.draw(canvas, matrix, i, shadow);
    }
}
