/*
 * Layout modifier node that pads its single child. It converts the four padding values to pixels,
 * measures the child in constraints shrunk by the total padding, and reports the child's size plus
 * the padding, kept inside the incoming constraints, while a PlacementBlock places the child.
 */
package unnamed;

public final class PaddedLayoutModifier extends ModifierNodeBase implements MeasuringNode {
   public float start;
   public float top;
   public float end;
   public float bottom;
   public boolean rtlAware;

   @Override
   public final LayoutResult measure(LayoutScope scope, LayoutChild measurable, long constraints) {
      // If start and end convert to 8 and 4 pixels, horizontal is 12, so a child measured 100 wide
      // yields a width of 112 before constraining.
      int horizontal = scope.toPixels(this.start) + scope.toPixels(this.end);
      int vertical = scope.toPixels(this.top) + scope.toPixels(this.bottom);
      // measure the child with the padding taken out of the constraints
      PlacedChild placeable = measurable.measureIn(ConstraintMath.offset(-horizontal, -vertical, constraints));
      // The padded size is clamped to the incoming constraints, so it can come out smaller than
      // the child plus its padding.
      int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
      PlacementBlock block = new PlacementBlock(this, placeable, (byte) 16);
      return scope.layout(width, height, EmptyMapping.INSTANCE, block);
   }
}
