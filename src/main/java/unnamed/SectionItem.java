/*
 * A section header entry of the answered paper's list, keyed by its position.
 */
package unnamed;

/** A section header of the answered paper. */
public final class SectionItem extends ReviewItem {
    public final int index;
    public final ExamSection section;

    public SectionItem(int index, ExamSection section) {
        this.index = index;
        this.section = section;
    }

    @Override
    public String getId() {
        // Index 2 gives the id section-2.
        return "section-" + index;
    }
}
