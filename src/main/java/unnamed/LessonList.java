package unnamed;

import java.util.ArrayList;

/** What UiUtils.ContentScreen shows once loaded (LoadedState.data): its LessonRow items. */
@SuppressWarnings("rawtypes")
public final class LessonList {
    public final ArrayList items;

    public LessonList(ArrayList items) {
        this.items = items;
    }
}
