/*
 * Immutable pair of an includeFontPadding flag and an emojiSupportMatch int, with field-wise
 * equality, a matching 31-based hash and a text form that renders the int through rj1.a.
 */
package unnamed;

public final class ParagraphPlatformStyle {

    /**
     * Equal to an instance from the no-argument constructor, since both hold false and 0.
     */
    public static final ParagraphPlatformStyle DEFAULT = new ParagraphPlatformStyle(0, false);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;


    public ParagraphPlatformStyle() {
        super();
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }


    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ParagraphPlatformStyle)) {
            return false;
        }

        ParagraphPlatformStyle paragraphPlatformStyle = (ParagraphPlatformStyle) obj;

        if (this.includeFontPadding != paragraphPlatformStyle.includeFontPadding) {
            return false;
        }

        if (this.emojiSupportMatch != paragraphPlatformStyle.emojiSupportMatch) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: true and 2 give 1231 * 31 + 2 = 38163, because Boolean.hashCode(true) is 1231.
        int retVal = Boolean.hashCode(this.includeFontPadding);

        retVal *= 31;

        retVal += Integer.hashCode(this.emojiSupportMatch);

        return retVal;
    }

    @Override
    public String toString() {
        String str3 = rj1.a(this.emojiSupportMatch);

        // The text begins with PlatformParagraphStyle rather than the class name.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding +
                ", emojiSupportMatch=" + str3 + ')';
    }

    /**
     * Arguments come as (int, boolean), the reverse of the field declaration order.
     */
    public ParagraphPlatformStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }

}
