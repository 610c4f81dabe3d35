/*
 * Holds one shared TimedSpec built from 15, 0 and linear easing.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final TimedSpec defaultPadding = new TimedSpec(15, 0, Easings.linear);
}
