/*
 * Holds two shared ho5 instances, created once from the byte codes 11 and 12.
 */
package unnamed;

public final class ByteTypeConstants {
    public static final ho5 firstType = new ho5((byte) 11);
    public static final ho5 secondType = new ho5((byte) 12);
}
