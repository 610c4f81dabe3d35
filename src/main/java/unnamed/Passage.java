/*
 * Immutable key for a passage made of a fold, its text and an English flag. Its id comes from
 * JsonFieldWriter.concat applied to the literal "passage " and the fold. Equality compares all
 * three fields, and hashing mixes them in the same order.
 */
package unnamed;

public final class Passage implements SectionKey {
    public final String fold;
    public final String text;
    public final boolean english;

    public Passage(String fold, String text, boolean english) {
        this.fold = fold;
        this.text = text;
        this.english = english;
    }

    @Override
    public final String getId() {
        return JsonFieldWriter.concat("passage ", this.fold);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof Passage) {
            Passage passage = (Passage) object;
            // The two strings are compared with CourseUiUtils.safeEquals, and the boolean with ==;
            // every field must match.
            return CourseUiUtils.safeEquals(this.fold, passage.fold)
                    && CourseUiUtils.safeEquals(this.text, passage.text)
                    && this.english == passage.english;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash starts from fold's hash times 31, mixes in text through mixHash, then adds
        // Boolean.hashCode of english (1231 for true, 1237 for false).
        int result = JsonFieldWriter.mixHash(this.fold.hashCode() * 31, 31, this.text);
        return Boolean.hashCode(this.english) + result;
    }

    @Override
    public final String toString() {
        return "Passage(fold=" + this.fold + ", text=" + this.text + ", english=" + english + ")";
    }
}
