package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Kotlin's mutable-map marker, under the first commit's name. */
public interface MutableMapMarker extends KMutableMap {
}
