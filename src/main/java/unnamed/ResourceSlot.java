/*
 * Immutable pairing of an ri2 resource with an int index, compared by identity.
 */
package unnamed;

public final class ResourceSlot {

    public final ri2 resource;
    public final int index;

    public ResourceSlot(ri2 resource, int index) {
        this.resource = resource;
        this.index = index;
    }
}
