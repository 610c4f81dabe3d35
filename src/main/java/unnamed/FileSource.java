package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** A file opened for reading; opening a missing file throws. */
public final class FileSource extends FileInputStream {
    public final File file;

    public FileSource(File file) throws FileNotFoundException {
        super(file);
        this.file = file;
    }
}
