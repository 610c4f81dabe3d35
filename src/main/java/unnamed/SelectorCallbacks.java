package unnamed;

/** What ParcelAndUiHelpers.LanguageSelector's card does when it is tapped: opens the watched lesson it shows. */
public interface SelectorCallbacks {
    void onSelect(WatchedLesson entry);
}
