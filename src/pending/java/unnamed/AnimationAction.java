/*
 * Draws into a CanvasScope in one of three ways chosen by kind, reading an animated value from the
 * target on each call. Kind 0 tints the whole area with a color whose alpha follows the value.
 * Kind 1 draws a ring track plus a gradient arc whose sweep follows the progress. Any other kind
 * paints a horizontal linear gradient that slides with the animation. All three use the duration
 * field as a packed color, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnimationAction
 implements OneArgFunction {
 public final byte kind;
 public final long duration;
 public final Object target;

 /**
  * Shortcut constructor that fixes kind 0.
  */
 public AnimationAction(RefreshController target, long duration) {
  this.kind = (byte) 0;
  this.target = target;
  this.duration = duration;
 }
 public AnimationAction(byte kind, long duration, Object target) {
  this.kind = kind;
  this.duration = duration;
  this.target = target;
 }

 @Override
 public final Object invoke(Object input) {
  byte kind = this.kind;
  long color = this.duration;
  Unit unit = UnitValue.INSTANCE;
  Object target = this.target;
  switch(kind) {
   case 0: {
    RefreshController controller = (RefreshController) target;
    CanvasScope scope = (CanvasScope)input;
    // Nothing is drawn at zero or negative values. A value of 0.8 gives alpha 0.8 × 0.25 = 0.2.
    if(((Number) controller.getValue()).floatValue() > 0.0F) {
     CanvasScope.drawRectDefault(scope, ColorValue.withAlpha(((Number) controller.getValue()).floatValue() * 0.25F, color), 0L, 0L, 0.0F, 126);
    }
    return unit;
   }
   case 1: {
    RefreshController controller = (RefreshController) target;
    CanvasScope scope = (CanvasScope)input;
    float strokeWidth = scope.scaleDp(10.0F);
    float halfStroke = strokeWidth / 2.0F;
    // Sizes and offsets are packed longs, with the width's float bits in the high 32 bits and the
    // height's in the low 32. Shrinking by the full stroke and offsetting by half of it keeps the
    // stroke inside the bounds: a 200 px canvas with a 20 px stroke gets a 180 px arc at offset
    // 10.
    float arcWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - strokeWidth;
    float arcHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - strokeWidth;
    long arcSize = (long)Float.floatToRawIntBits(arcWidth) << 32 | (long)Float.floatToRawIntBits(arcHeight) & 4294967295L;
    long arcOffset = (long)Float.floatToRawIntBits(halfStroke) << 32 | (long)Float.floatToRawIntBits(halfStroke) & 4294967295L;
    StrokeStyle track = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
    CanvasScope.drawArcDefault(scope, this.duration, 0.0F, 360.0F, arcOffset, arcSize, 0.0F, track, 832);
    // The track is drawn even at zero progress; the gradient arc and end dot appear only for
    // positive progress.
    float progress = ((Number) controller.getValue()).floatValue();
    if(!(progress <= 0.0F)) {
     long center = scope.getCenter();
     SourceHolder drawContext = scope.getDrawContext();
     long previousSize = drawContext.getSize();
     // Canvas state saved here is restored in the finally block, so the rotation does not carry
     // into later drawing even if drawing throws.
     drawContext.getCanvas().save();
     try {
      // start the sweep at the top instead of the right
      ((NullableBoolean) drawContext.transform).rotate(-90.0F, center);
      Iterable fractions = Palette.stopFractions;
      ArrayList scaledFractions = new ArrayList(CollectionUtils.collectionSizeOrDefault(fractions, 10));
      // Each stop fraction is scaled by progress so the gradient spans only the drawn sweep. At
      // progress 0.5, a stop at 1.0 moves to 0.5 and the arc covers 180 degrees.
      for (Number fraction : (Iterable<Number>) fractions) {
       scaledFractions.add(Float.valueOf(fraction.floatValue() * progress));
      }

      List stopColors = Palette.stopColors;
      Pair[] zipped = (Pair[]) ListUtils.zip(scaledFractions, stopColors).toArray(new Pair[0]);
      Pair[] stops = Arrays.copyOf(zipped, zipped.length);
      long gradientCenter = scope.getCenter();
      int colorCount = stops.length;
      ArrayList colors = new ArrayList(colorCount);
      for (int i = 0; i < colorCount; i++) {
       ColorValue stopColor = (ColorValue) stops[i].getSecond();
       colors.add(stopColor);
      }

      int positionCount = stops.length;
      ArrayList positions = new ArrayList(positionCount);
      for (int i = 0; i < positionCount; i++) {
       positions.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
      }

      scope.drawArc(new SweepBrush(gradientCenter, colors, positions), 0.0F, 360.0F * progress,
        (long)Float.floatToRawIntBits(halfStroke) << 32 | (long)Float.floatToRawIntBits(halfStroke) & 4294967295L,
        arcSize, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26));
      // The dot sits at the rightmost point of the ring at vertical center, where the arc starts;
      // the -90 degree rotation moves that point to the top. It uses the last stop color, with a
      // radius of half the stroke.
      long endColor = ((ColorValue) ListUtils.last(stopColors)).value;
      float capX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - halfStroke;
      float capY = Float.intBitsToFloat((int)(scope.getCenter() & 4294967295L));
      CanvasScope.drawCircleDefault(scope, endColor, halfStroke,
        (long)Float.floatToRawIntBits(capX) << 32 | (long)Float.floatToRawIntBits(capY) & 4294967295L, null, 120);
     } finally {
      IndexFormatter.restore(drawContext, previousSize);
     }
    }

    return unit;
   }
   default: {
    Function2Holder holder = (Function2Holder) target;
    CanvasScope scope = (CanvasScope)input;
    // offsetFactor runs from -2 at value 0 to 0 at value 1. With width 100 and value 0.5, startX
    // is -100 and the gradient spans x = -100 to 200, three widths wide.
    float offsetFactor = ((Number) holder.animatedValue.getValue()).floatValue() * 2.0F - 2.0F;
    float startX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * offsetFactor;
    Pair[] stops = new Pair[5];
    Float firstStop = 0.0F;
    ColorValue firstColor = new ColorValue(color);
    stops[0] = new Pair(firstStop, firstColor);
    Float secondStop = 0.35F;
    ColorValue secondColor = new ColorValue(color);
    stops[1] = new Pair(secondStop, secondColor);
    Float middleStop = 0.5F;
    // Only the middle stop uses ColorValue.DEFAULT; the stops at 0, 0.35, 0.65 and 1 all use the
    // stored color.
    long middleValue = ColorValue.DEFAULT;
    ColorValue middleColor = new ColorValue(middleValue);
    stops[2] = new Pair(middleStop, middleColor);
    Float fourthStop = 0.65F;
    ColorValue fourthColor = new ColorValue(color);
    stops[3] = new Pair(fourthStop, fourthColor);
    Float lastStop = 1.0F;
    ColorValue lastColor = new ColorValue(color);
    stops[4] = new Pair(lastStop, lastColor);
    CanvasScope.drawBrushRectDefault(scope,
      RequestFactory.linearGradient(stops, (long)Float.floatToRawIntBits(startX) << 32,
      (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 3.0F + startX) << 32),
      0L, 0L, 0.0F, null, 126);
    return unit;
   }
  }
 }
}
