/*
 * Marker interface that adds no members to TaggedMarker.
 */
package unnamed;

public interface MarkerContract extends TaggedMarker {
}
