/*
 * Holds ten long values used as switch colors and compares them by value. pick returns one of four
 * of them based on the checked and enabled flags. equals compares all ten fields pairwise through
 * nc6.a, and hashCode folds all ten in the same order.
 */
package unnamed;

public final class SwitchColorSet {
    public final long checkedActive;
    public final long checkedInactive;
    public final long disabledActive;
    public final long disabledInactive;
    public final long disabledSecondary;
    public final long disabledTertiary;
    public final long primary;
    public final long quaternary;
    public final long secondary;
    public final long tertiary;

    public SwitchColorSet(long primary, long checkedActive, long secondary, long checkedInactive, long tertiary, long quaternary, long disabledActive, long disabledSecondary, long disabledInactive, long disabledTertiary) {
        this.primary = primary;
        this.checkedActive = checkedActive;
        this.secondary = secondary;
        this.checkedInactive = checkedInactive;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.disabledActive = disabledActive;
        this.disabledSecondary = disabledSecondary;
        this.disabledInactive = disabledInactive;
        this.disabledTertiary = disabledTertiary;
    }

    /**
     * Checked and enabled gives checkedActive; checked and disabled gives checkedInactive;
     * unchecked and enabled gives disabledActive; unchecked and disabled gives disabledInactive.
     * The other six fields are never returned here.
     */
    public final long pick(boolean checked, boolean enabled) {
        if (checked) {
            if (enabled) {
                return this.checkedActive;
            }
            return this.checkedInactive;
        }
        if (enabled) {
            return this.disabledActive;
        }
        return this.disabledInactive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SwitchColorSet)) {
            return false;
        }
        SwitchColorSet switchColorSet = (SwitchColorSet) obj;
        // Touches zj0 so that its static state is initialized.
        int colorMarker = ColorValue.h;
        // Fields are compared in constructor order, and the && chain stops at the first pair for
        // which nc6.a is false.
        return nc6.a(this.primary, switchColorSet.primary) && nc6.a(this.checkedActive, switchColorSet.checkedActive) && nc6.a(this.secondary, switchColorSet.secondary) && nc6.a(this.checkedInactive, switchColorSet.checkedInactive) && nc6.a(this.tertiary, switchColorSet.tertiary) && nc6.a(this.quaternary, switchColorSet.quaternary) && nc6.a(this.disabledActive, switchColorSet.disabledActive) && nc6.a(this.disabledSecondary, switchColorSet.disabledSecondary) && nc6.a(this.disabledInactive, switchColorSet.disabledInactive) && nc6.a(this.disabledTertiary, switchColorSet.disabledTertiary);
    }

    @Override
    public final int hashCode() {
        // Touches zj0 so that its static state is initialized.
        int colorMarker = ColorValue.h;
        // Starts from primary's Long.hashCode times 31, nests one JsonFieldWriter.c call per
        // following field with 31 as its middle argument, and finally adds disabledTertiary's
        // Long.hashCode. The field order matches equals.
        return Long.hashCode(this.disabledTertiary) + JsonFieldWriter.c(JsonFieldWriter.c(JsonFieldWriter.c(JsonFieldWriter.c(JsonFieldWriter.c(JsonFieldWriter.c(JsonFieldWriter.c(JsonFieldWriter.c(Long.hashCode(this.primary) * 31, 31, this.checkedActive), 31, this.secondary), 31, this.checkedInactive), 31, this.tertiary), 31, this.quaternary), 31, this.disabledActive), 31, this.disabledSecondary), 31, this.disabledInactive);
    }
}
