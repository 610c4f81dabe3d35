/*
 * Compose Arrangement that packs children with a fixed gap, then shifts the whole group by its
 * alignment when room is left over. When relative is set and the direction is RTL, children are
 * placed from the end.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedAlignment
    implements Arrangement {

    public final float spacing;
    public final boolean relative;
    public final GroupAlignment alignment;
    /**
     * Equal to spacing; getSpacing returns this copy.
     */
    public final float cachedSpacing;

    public SpacedAlignment(final float spacing,
                           final boolean relative,
                           final GroupAlignment alignment) {
        this.spacing = spacing;
        this.relative = relative;
        this.alignment = alignment;
        this.cachedSpacing = spacing;
    }

    @Override
    public float getSpacing() {
        return cachedSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedAlignment)) {
            return false;
        }

        SpacedAlignment otherArrangement = (SpacedAlignment) other;
        // Spacing is compared with DpUtils.isEqual rather than ==.
        if (!DpUtils.isEqual(spacing, otherArrangement.spacing)) {
            return false;
        }
        if (relative != otherArrangement.relative) {
            return false;
        }
        return CourseUiUtils.safeEquals(alignment, otherArrangement.alignment);
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.spacing);
        boolean mirrored = this.relative && layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (mirrored) {
            int lastSpace = 0;
            int index = 0;
            for (int size : sizes) {
                // Mirrored case: with totalSize 100, sizes [20,30] and a 10px gap, the positions
                // are 80 and 40, and remaining is 30+10=40.
                outPositions[index] = Math.max(0, totalSize - size);
                lastSpace = Math.min(spacePx, outPositions[index]);
                totalSize = outPositions[index] - lastSpace;
                index++;
            }
            remaining = totalSize + lastSpace;
        } else {
            int occupied = 0;
            int lastSpace = 0;
            int index = 0;
            for (int size : sizes) {
                // Positions are clamped so that no child starts past totalSize-size, and the gap
                // shrinks when less room is left.
                outPositions[index] = Math.min(occupied, totalSize - size);
                lastSpace = Math.min(spacePx, (totalSize - outPositions[index]) - size);
                occupied = outPositions[index] + size + lastSpace;
                index++;
            }
            // The trailing gap is subtracted because none follows the last child. With sizes
            // [20,30], total 100 and a 10px gap, the positions are [0,30] and remaining is
            // 100-60=40.
            remaining = totalSize - (occupied - lastSpace);
        }
        GroupAlignment groupAlignment = this.alignment;
        // With no alignment, or no space left over, the children stay packed.
        if (groupAlignment == null || remaining <= 0) {
            return;
        }
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Kind 26 aligns the group to the start of the layout direction; other kinds center it.
        int offset;
        switch (groupAlignment.kind) {
            case 26:
                // With remaining 40: in LTR the offset is 0, so the group stays at the left; in
                // RTL it is 40.
                offset = Math.round((1.0f + (layoutDirection != ltr ? 1.0f : -1.0f)) * (remaining / 2.0f));
                break;
            default:
                // Centers the group: remaining 40 gives offset 20, so [0,30] becomes [20,50].
                offset = Math.round((1.0f + (layoutDirection != ltr ? 0.0f * -1.0f : 0.0f)) * ((remaining + 0) / 2.0f));
                break;
        }
        if (mirrored) {
            // Mirrored positions already hug the end, so the offset is measured back from there;
            // centering [80,40] gives -20, so the positions become [60,20].
            offset -= remaining;
        }
        if (offset != 0) {
            int length = outPositions.length;
            for (int i = 0; i < length; i++) {
                outPositions[i] = outPositions[i] + offset;
            }
        }
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Without a layout direction the layout is treated as LTR.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public int hashCode() {
        int result = StoredPositions.hashBoolean(Float.hashCode(spacing) * 31, 31, relative);
        return result + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        // "Absolute" marks a non-relative arrangement, which is not mirrored in RTL.
        String prefix = relative ? "" : "Absolute";
        String spacing = DpUtils.format(this.spacing);
        return prefix + "Arrangement#spacedAligned(" + spacing + ", " + alignment + ")";
    }
}
