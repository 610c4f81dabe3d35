/*
 * Adds nothing to hd4 and only forwards source and path to its constructor.
 */
package unnamed;

public final class ArrayHolder extends hd4 {
    public ArrayHolder(gd4 source, y96[] path) {
        super(source, path);
    }
}
