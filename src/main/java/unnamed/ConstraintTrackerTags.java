/*
 * Holds one log tag string, built once through LogTagFactory, for shared use.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
   public static final String TAG = LogTagFactory.create("BrdcstRcvrCnstrntTrckr");
}
