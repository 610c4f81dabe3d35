/*
 * Holds one screen section: a header, an item list, a style and a title, each set once in the
 * constructor. The static block sets DEFAULT_TYPE to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreenSection {
    public static final int DEFAULT_TYPE;
    public final SectionHeader header;
    public final List items;
    public final SectionStyle style;
    public final String title;

    static {
        DEFAULT_TYPE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ScreenSection(SectionHeader header, List items, SectionStyle style, String title) {
        this.header = header;
        // The list reference is stored as given, so later changes made through the caller's
        // reference show up here.
        this.items = items;
        this.style = style;
        this.title = title;
    }
}
