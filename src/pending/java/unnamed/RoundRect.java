/*
 * Holds an immutable rectangle with four edges and a radius for each corner, and provides
 * equality, hashing and printing field by field. Each corner long packs two float bit patterns: x
 * in the high 32 bits and y in the low 32. toString unpacks them to print the shortest description
 * that still shows every distinct radius.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        RoundRectFactory.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }


    /**
     * Nothing checks edge order, so a bottom above top yields a negative height, and the same
     * holds for width.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Corner radii are compared as whole packed longs.
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect that = (RoundRect) other;
                if (Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0
                        && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0
                        && CommonUtil.longsEqual(this.topLeft, that.topLeft) && CommonUtil.longsEqual(this.topRight, that.topRight)
                        && CommonUtil.longsEqual(this.bottomRight, that.bottomRight) && CommonUtil.longsEqual(this.bottomLeft, that.bottomLeft)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains each field into a running hash with multiplier 31. The last corner's hash is
        // added without a further multiply.
        int result = Float.hashCode(this.left) * 31;
        result = IconPaths.hashFloat(this.top, result, 31);
        result = IconPaths.hashFloat(this.right, result, 31);
        result = SpacerHelper.hashLong(IconPaths.hashFloat(this.bottom, result, 31), 31, this.topLeft);
        result = SpacerHelper.hashLong(result, 31, this.topRight);
        result = SpacerHelper.hashLong(result, 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + result;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.format(this.left);
        String topText = FloatFormat.format(this.top);
        String rightText = FloatFormat.format(this.right);
        String bottomText = FloatFormat.format(this.bottom);
        String rect = IndexFormatter.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeft;
        long topRight = this.topRight;
        // When all four corners match, only topLeft is unpacked. Equal x and y print as a single
        // radius, otherwise x and y are printed separately. If any corner differs, all four are
        // printed through cornerRadiusToString.
        if (CommonUtil.longsEqual(topLeft, topRight) && CommonUtil.longsEqual(topRight, this.bottomRight) && CommonUtil.longsEqual(this.bottomRight, this.bottomLeft)) {
            int xBits = (int) (topLeft >> 32);
            int yBits = (int) (topLeft & 4294967295L);
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                return IconPaths.concat("RoundRect(rect=", rect, ", radius=", FloatFormat.format(Float.intBitsToFloat(xBits)), ")");
            } else {
                String xText = FloatFormat.format(Float.intBitsToFloat(xBits));
                String yText = FloatFormat.format(Float.intBitsToFloat(yBits));
                return IndexFormatter.finish(IconPaths.startBuilder("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
            }
        } else {
            String topLeftText = CommonUtil.cornerRadiusToString(topLeft);
            String topRightText = CommonUtil.cornerRadiusToString(topRight);
            String bottomRightText = CommonUtil.cornerRadiusToString(this.bottomRight);
            String bottomLeftText = CommonUtil.cornerRadiusToString(this.bottomLeft);
            StringBuilder builder = IconPaths.startBuilder("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
            IconPaths.append4(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
            return IndexFormatter.finish(builder, bottomLeftText, ")");
        }
    }
}
