/*
 * Holds one dex file's profile record. Identity parts (path, name, checksum) and sizes are final.
 * lastUpdate, methodCount and methodIndices can be replaced after construction.
 */
package unnamed;

import java.util.TreeMap;

/** One dex file's baseline-profile data: key parts, counts, method indices and per-method flags. */
public final class DexProfileEntry {
    public final String sourcePath;
    public final String dexName;
    public final long checksum;
    /**
     * The constructor does not set this, so it starts at 0.
     */
    public long lastUpdate;
    public int methodCount;
    public final int dataSize;
    public final int classCount;
    public int[] methodIndices;
    /**
     * A TreeMap, so iterating the flags visits them in ascending key order.
     */
    public final TreeMap flags;

    public DexProfileEntry(String sourcePath, String dexName, long checksum, int methodCount, int dataSize,
            int classCount, int[] methodIndices, TreeMap flags) {
        this.sourcePath = sourcePath;
        this.dexName = dexName;
        this.checksum = checksum;
        this.methodCount = methodCount;
        this.dataSize = dataSize;
        this.classCount = classCount;
        this.methodIndices = methodIndices;
        this.flags = flags;
    }
}
