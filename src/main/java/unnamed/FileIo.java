/*
 * Reads and writes a whole file as UTF-8 text, whatever the platform's default charset is.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io File.readText / writeText in UTF-8. */
public final class FileIo {
    private FileIo() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        // Replaces any existing content of the file rather than appending to it.
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
