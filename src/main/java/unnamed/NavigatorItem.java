/*
 * The single shared navigator row among review items, identified by the fixed id "navigator".
 */
package unnamed;

/** The question navigator row. */
public final class NavigatorItem extends ReviewItem {
    public static final NavigatorItem INSTANCE = new NavigatorItem();

    private NavigatorItem() {
    }

    @Override
    public String getId() {
        return "navigator";
    }
}
