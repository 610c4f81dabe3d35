package unnamed;

/**
 * One law of a lesson's study map ("map" -> "laws": name, formula, where, page), drawn by
 * StudyComposables2.lawCard: title is the name, text the formula, note what its symbols stand for,
 * number the book page. A law without a formula has nothing to show and is hidden from a point's list.
 */
public final class LawItem {
    public final String title;
    public final String text;
    public final String note;
    public final Integer number;
    public final boolean hidden;

    public LawItem(String title, String text, String note, Integer number) {
        this.title = title;
        this.text = text;
        this.note = note;
        this.number = number;
        this.hidden = text.isEmpty();
    }
}
