/*
 * Insets value in which only the top edge is set. The left, right and bottom edges are 0 whatever
 * the density or layout direction. Equality, hashing and the text form depend only on top.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements IntrinsicSizes {
    public final int top;

    public FixedInsets(int top) {
        this.top = top;
    }

    @Override
    public final int getBottom(DensityInfo density) {
        return 0;
    }

    @Override
    public final int getTop(DensityInfo density) {
        return this.top;
    }

    @Override
    public final int getLeft(DensityInfo density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public final int getRight(DensityInfo density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof FixedInsets) {
            return this.top == ((FixedInsets) that).top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. Equal tops give equal hashes, and the hash of a top of 0 is 0.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}
