/*
 * Holds one IntArrayBuffer created with 0, shared by every reader of this field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final IntArrayBuffer shared = new IntArrayBuffer(0);
}
