package unnamed;

/** A reading passage: of a whole section (isSection) or shared by questions; key is unique in the list. */
public final class PassageItem extends ReviewItem {
    public final String key;
    public final String text;
    public final boolean isSection;

    public PassageItem(String key, String text, boolean isSection) {
        this.key = key;
        this.text = text;
        this.isSection = isSection;
    }

    @Override
    public String getId() {
        return "passage-" + key;
    }
}
