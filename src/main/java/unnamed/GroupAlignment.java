package unnamed;

/**
 * The group alignment of a {@link SpacedAlignment} (the merged lambda class of spacedBy(space, alignment)):
 * SpacedAlignment.arrange reads its kind (26 aligns the group to the start, other kinds center it).
 */
public final class GroupAlignment {
    public final byte kind;

    public GroupAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupAlignment && ((GroupAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
