/*
 * Key for a section header. The id string comes from the index alone, but equality and hashing use
 * both the index and the section.
 */
package unnamed;

public final class SectionHead implements SectionKey {
    public final int index;
    public final Section section;

    public SectionHead(int index, Section section) {
        this.index = index;
        this.section = section;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SectionHead)) return false;
        SectionHead other = (SectionHead) that;
        if (this.index != other.index) return false;
        if (!EqualityHelper.areEqual(this.section, other.section)) return false;
        return true;
    }

    @Override
    public final String getId() {
        // Index 2 gives "section 2". Two heads with the same index but different sections share an
        // id yet are not equal.
        return "section " + this.index;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // section.hashCode is called directly, so hashing needs a non-null section even though
        // equals compares sections through EqualityHelper.
        result = 31 * result + this.section.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SectionHead(index=" + this.index + ", section=" + this.section + ")";
    }
}
