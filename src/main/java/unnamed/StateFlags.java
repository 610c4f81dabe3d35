/*
 * Mutable holder of three boolean flags and one int, with no behavior.
 */
package unnamed;

public final class StateFlags {
    public boolean first;
    public boolean second;
    public boolean third;
    public int value;
}
