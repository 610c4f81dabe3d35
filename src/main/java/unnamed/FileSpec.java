package unnamed;

/** A text file to write: its path and its content. */
public final class FileSpec {
    public final String path;
    public final String content;

    public FileSpec(String path, String content) {
        this.path = path;
        this.content = content;
    }
}
