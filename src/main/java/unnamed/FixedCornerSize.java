/*
 * Holds a corner size fixed in dp. toPx converts it through the density scope and ignores the
 * shape size, so a 4 dp corner gives the same pixels on any shape. Equality and hashing follow the
 * stored float.
 */
package unnamed;

public final class FixedCornerSize
 implements CornerSize {
 public final float size;

 public FixedCornerSize(float size) {
  this.size = size;
 }

 @Override
 public final float toPx(long shapeSize, DensityScope density) {
  float value = this.size;
  return density.dpToPx(value);
 }

 @Override
 public final boolean equals(Object other) {
  boolean same = true;
  if(this != other) {
   if(other instanceof FixedCornerSize) {
    FixedCornerSize corner = (FixedCornerSize)other;
    // Two sizes are equal when DpValue.areEqual accepts them. Any other type, including null,
    // yields false.
    if(DpValue.areEqual(this.size, corner.size)) {
     return same;
    }
   }

   same = false;
  }

  return same;
 }

 @Override
 public final int hashCode() {
  return Float.hashCode(this.size);
 }

 @Override
 public final String toString() {
  return "CornerSize(size = " + this.size + ".dp)";
 }
}
