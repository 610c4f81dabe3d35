package unnamed;

/** A chapter that can be bought on its own: its label and price (0 = free), as LambdaWrapper kind 7's buy row shows it. */
public final class ChapterOffer {
    public final String label;
    public final double price;

    public ChapterOffer(String label, double price) {
        this.label = label;
        this.price = price;
    }
}
