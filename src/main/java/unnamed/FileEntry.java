package unnamed;

/** One sentence of a text group (its text under the name filepath, as NameParser reads it). */
public final class FileEntry {
    public final String filepath;

    public FileEntry(String filepath) {
        this.filepath = filepath;
    }
}
