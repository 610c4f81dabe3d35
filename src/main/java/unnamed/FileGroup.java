package unnamed;

import java.util.ArrayList;

/** A text of the course: its tag (a, also the scope name entries point to) and its sentences (FileEntry). */
public final class FileGroup {
    public final String a;
    public final String tag;
    public final ArrayList files;

    public FileGroup(String tag, ArrayList files) {
        this.a = this.tag = tag;
        this.files = files;
    }
}
