/*
 * Two constants choosing between the minimum and the maximum.
 */
package unnamed;

public enum MinMax {
    Min, Max;
}
