/*
 * Supplies a single long value on request.
 */
package unnamed;

public interface ValueSource2 {
    long getValue();
}
