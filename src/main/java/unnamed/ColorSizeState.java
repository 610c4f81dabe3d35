/*
 * Holds an immutable color, size and enabled flag, and merge combines two of them into a new state
 * without changing either input.
 */
package unnamed;

public final class ColorSizeState {
    public final long color;
    public final boolean enabled;
    public final long size;

    public ColorSizeState(long color, long size, boolean enabled) {
        this.color = color;
        this.size = size;
        this.enabled = enabled;
    }

    public final ColorSizeState merge(ColorSizeState other) {
        // The colors go through ColorOps.blend, the larger size wins and the result is enabled if
        // either side is; for example, sizes 4 and 9 give 9.
        return new ColorSizeState(ColorOps.blend(this.color, other.color), Math.max(this.size, other.size), this.enabled || other.enabled);
    }
}
