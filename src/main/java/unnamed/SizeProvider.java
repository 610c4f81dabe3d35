/*
 * A single-method interface for objects that report an int size.
 */
package unnamed;

public interface SizeProvider {
    int size();
}
