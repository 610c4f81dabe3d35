package unnamed;

import java.util.Map;

/** The extras of an image request or its options: values by ExtraKey. */
public final class Extras {
    public final Map entries;

    public Extras(Map entries) {
        this.entries = entries;
    }
}
