package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One unit of a language course: its number (a, also its id), subtitle (b), title (c), its texts (d, text groups
 * of the unit's story), the voice recordings of its words (e, or null) and its lexicon entries (AliasRef).
 */
public final class ScopeEntries {
    public final int a;
    public final String b;
    public final String c;
    public final ArrayList d;
    public final dd1 e;
    public final ArrayList entries;
    public final int id, number;
    public final String subtitle, title;
    public final ArrayList texts;

    public ScopeEntries(int number, String subtitle, String title, ArrayList texts, dd1 voices, ArrayList entries) {
        this.a = this.id = this.number = number;
        this.b = this.subtitle = subtitle;
        this.c = this.title = title;
        this.d = this.texts = texts;
        this.e = voices;
        this.entries = entries;
    }

    /** The picture names of the unit's entries, each once, in entry order. */
    public final ArrayList glyphs() {
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object entry : entries) {
            String glyph = ((AliasRef) entry).h;
            if (glyph != null) {
                names.add(glyph);
            }
        }
        return new ArrayList<>(names);
    }
}
