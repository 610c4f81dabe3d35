package unnamed;

import coil3.disk.DiskCache;
import okio.FileSystem;
import okio.Path;

/** An image disk cache of a given size, file system and folder; the real Coil DiskCache (`real`). */
public final class DiskCacheConfig {
    public final DiskCache real;

    public DiskCacheConfig(long maxSize, FileSystem fileSystem, Path directory) {
        this.real = new DiskCache.Builder().maxSizeBytes(maxSize).fileSystem(fileSystem).directory(directory).build();
    }
}
