/*
 * Declares a single method that hands out an Iterator over some source of elements.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
 Iterator iterator();
}
