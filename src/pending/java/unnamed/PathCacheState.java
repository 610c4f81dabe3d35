/*
 * Holds per-path cache state. updateGeometry stores position, transform and packed size and
 * reports whether any of them changed. updateIfNewer applies a texture update only when its
 * timestamp moves forward. The no-argument constructor starts with a fresh PathSource and frame
 * index -1.
 */
package unnamed;

public final class PathCacheState {
    public long packedDimensions;
    public final Object source;
    public long frameIndex;
    public long x;
    public long y;
    public Object texture;
    public Object transform;

    public PathCacheState() {
        PathSource pathSource = Defaults.SOURCE;
        this.source = new PathSource();
        this.frameIndex = -1L;
        this.x = 0L;
        this.y = 0L;
    }

    /**
     * Applies when j3 is later than the stored timestamp or nothing is stored yet
     * (Long.MIN_VALUE); e.g. stored 100 with j3 100 skips, while j3 101 applies and stores 101.
     */
    public final void updateIfNewer(TextureUpdate textureUpdate, long j, long j2, float[] fArr, long j3) {
        long j4 = textureUpdate.timestamp;
        boolean z = true;
        if (j3 - j4 <= 0 && j4 != Long.MIN_VALUE) {
            z = false;
        }
        if (z) {
            textureUpdate.timestamp = j3;
            textureUpdate.apply(textureUpdate.source, textureUpdate.destination, j, j2, fArr);
        }
    }

    public final boolean updateGeometry(long j, long j2, float[] fArr, int i, int i2) {
        boolean z = false;
        // j2 is compared with x and j with y; a non-null transform always counts as a change.
        if (!Insets.equalLongs(j2, this.x)) {
            this.x = j2;
            z = true;
        }
        if (!Insets.equalLongs(j, this.y)) {
            this.y = j;
            z = true;
        }
        if (fArr != null) {
            this.transform = fArr;
            z = true;
        }
        // i fills the high 32 bits and i2 the low 32, e.g. 3 and 4 pack to 0x0000000300000004.
        long j3 = ((long) i << 32) | (i2 & 4294967295L);
        if (j3 != this.packedDimensions) {
            this.packedDimensions = j3;
            return true;
        }
        return z;
    }

    /**
     * Binds a data spec as source and its key as texture, with the identity transform.
     */
    public PathCacheState(long j, DataSpec dataSpec, long j2) {
        this.frameIndex = j;
        this.source = dataSpec;
        this.texture = dataSpec.key;
        this.x = j2;
        this.transform = Transforms.IDENTITY;
    }
}
