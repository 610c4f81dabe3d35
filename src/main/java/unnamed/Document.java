package unnamed;

import java.util.ArrayList;

/** A document of the course (a book or a unit's texts) with its text groups. */
public final class Document {
    public final String key;
    public final ArrayList groups;

    public Document(String key, ArrayList groups) {
        this.key = key;
        this.groups = groups;
    }
}
