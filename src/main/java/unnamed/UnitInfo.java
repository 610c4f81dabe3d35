package unnamed;

import java.util.ArrayList;

/** The summary of a language unit its card shows: texts, story texts and words, and the glyph names of its words. */
public final class UnitInfo {
    public final int textCount;
    public final int storyCount;
    public final int entryCount;
    public final ArrayList glyphs;

    public UnitInfo(int textCount, int storyCount, int entryCount, ArrayList glyphs) {
        this.textCount = textCount;
        this.storyCount = storyCount;
        this.entryCount = entryCount;
        this.glyphs = glyphs;
    }

    /** The summary of [unit]: its texts, those that are stories (StoryInfo), its entries and their glyphs. */
    public static UnitInfo of(ScopeEntries unit) {
        int stories = 0;
        for (Object text : unit.texts) {
            if (text instanceof StoryInfo) {
                stories++;
            }
        }
        return new UnitInfo(unit.texts.size(), stories, unit.entries.size(), unit.glyphs());
    }
}
