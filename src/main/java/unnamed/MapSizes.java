package unnamed;

/** The capacity a hash map needs for the expected number of entries (forwards to CapacityUtil). */
public final class MapSizes {
    private MapSizes() {
    }

    public static int mapCapacity(int expectedSize) {
        return CapacityUtil.mapCapacity(expectedSize);
    }
}
