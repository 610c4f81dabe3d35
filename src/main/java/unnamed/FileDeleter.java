package unnamed;

import java.io.File;
import java.util.List;

/** Deletes every file of a list. */
public final class FileDeleter {
    private FileDeleter() {
    }

    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
