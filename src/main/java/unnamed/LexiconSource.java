package unnamed;

import java.util.List;
import java.util.Map;

/** A language course: ParseContext under the name the lesson composables and the player cast to (every course is created as one). */
public final class LexiconSource extends ParseContext {
    public LexiconSource(String id, String language, List units, Map documents) {
        super(id, language, units, documents);
    }
}
