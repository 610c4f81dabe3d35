/*
 * Static entry point that returns the Set of int arrays produced by FlowFactory.z().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetProvider {
    public static Set<int[]> create() {
        return FlowFactory.z();
    }
}
