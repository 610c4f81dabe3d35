package unnamed;

import java.util.List;

/**
 * A story text of a language unit (an element of ScopeEntries.texts, as StoryCards' story card reads it): its
 * title, summary, length (meta), the glyph names of its parts and whether the student has heard it.
 */
public final class Scope {
    public final String title;
    public final String summary;
    public final TextMeta meta;
    public final List glyphGroups;
    public boolean heard;

    public Scope(String title, String summary, TextMeta meta, List glyphGroups, boolean heard) {
        this.title = title;
        this.summary = summary;
        this.meta = meta;
        this.glyphGroups = glyphGroups;
        this.heard = heard;
    }

    public boolean isHeard() {
        return heard;
    }
}
