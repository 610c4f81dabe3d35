package unnamed;

import okio.FileSystem;
import okio.Path;

/** The file system of the image disk cache default (okio's system file system) and its root (the temporary directory). */
public final class FileSystems {
    public static final FileSystem defaultSystem = FileSystem.SYSTEM;
    public static final Path cacheRoot = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private FileSystems() {
    }
}
