package unnamed;

/** An item with a title, which LambdaWrapper kind 13 reads as the item's label. */
public class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
