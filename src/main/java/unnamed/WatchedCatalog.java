package unnamed;

import java.util.Collections;
import java.util.List;

/** The lessons the student watched lately, as the language selector reads them (AppContainer.catalog): the app's LessonCache. */
public final class WatchedCatalog {
    public List<WatchedLesson> entries() {
        LessonCache cache = LessonCache.getLatest();
        return cache == null ? Collections.emptyList() : cache.getLessons();
    }
}
