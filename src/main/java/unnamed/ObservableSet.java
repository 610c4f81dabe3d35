/*
 * Interface with no methods of its own, combining Set with Kotlin's mapped-collection marker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface ObservableSet extends Set, Collection, KMappedMarker {
}
