/*
 * Declares an emptiness check and a match test for single ak5 entries.
 */
package unnamed;

public interface Matcher2 {
    boolean isEmpty();

    boolean matches(ak5 entry);
}
