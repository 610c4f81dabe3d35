/*
 * Collection that can also hand out its contents as a Set through asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection<T> extends Collection<T> {

    Set<T> asSet();
    
}
