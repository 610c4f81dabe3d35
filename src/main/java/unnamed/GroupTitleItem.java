/*
 * A review list row that shows one question group's title, keyed by the group.
 */
package unnamed;

/** The title of a question group. */
public final class GroupTitleItem extends ReviewItem {
    public final String key;
    public final String title;

    public GroupTitleItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public String getId() {
        // The "group-" prefix keeps these ids apart from other rows' ids.
        return "group-" + key;
    }
}
