/*
 * Keeps a mutable rectangle as four float edges that can be shifted by a packed offset, narrowed
 * against other edges and tested for emptiness. A type byte set at construction only changes how
 * toString prints the four values.
 */
package unnamed;

public final class MutableRect {
    /**
     * 0 prints MutableRect(...) through CommonUtils.formatFloat, 1 prints Float{x=, y=, w=, h=},
     * any other value prints [left top right bottom]; both float constructors store 2.
     */
    public final byte type;
    public float bottom;
    public float left;
    public float right;
    public float top;

    public MutableRect(float left, float top, float right, float bottom) {
        this.type = (byte) 2;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MutableRect(MutableRect other) {
        this.type = (byte) 2;
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }

    public final boolean isEmpty() {
        // True when width or height is zero or negative, so left 5 with right 5 counts as empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final float sumX() {
        return this.left + this.right;
    }

    public final float sumY() {
        return this.top + this.bottom;
    }

    /**
     * Keeps only the overlap with the given edges: (0,0,10,10) narrowed by (5,5,20,20) becomes
     * (5,5,10,10).
     */
    public final void union(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    @Override
    public final String toString() {
        byte b = this.type;
        if (b != 0) {
            if (b != 1) {
                return "[" + this.left + " " + this.top + " " + this.right + " " + this.bottom + "]";
            }
            return "Float{x=" + this.left + ", y=" + this.top + ", w=" + this.right + ", h=" + this.bottom + "}";
        }
        String leftText = CommonUtils.formatFloat(this.left);
        String topText = CommonUtils.formatFloat(this.top);
        String rightText = CommonUtils.formatFloat(this.right);
        String bottomText = CommonUtils.formatFloat(this.bottom);
        return Formatter.appendAndBuild(Formatter.builderOf("MutableRect(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }

    public MutableRect(byte b) {
        this.type = b;
        switch (b) {
            case 1:
                break;
            default:
                this.left = 0.0f;
                this.top = 0.0f;
                this.right = 0.0f;
                this.bottom = 0.0f;
                break;
        }
    }

    public final void offset(long j) {
        // The high 32 bits carry dx and the low 32 bits carry dy, each as raw float bits.
        float dx = Float.intBitsToFloat((int) (j >> 32));
        float dy = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }
}
