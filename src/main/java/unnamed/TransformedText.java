/*
 * Value object pairing a RichText with an OffsetMap. Equality compares the text through safeEquals
 * and the mapping through its own equals. hashCode mixes the same two fields, text hash times 31
 * plus mapping hash, so objects that are equal hash alike.
 */
package unnamed;

public final class TransformedText {
    public final RichText text;
    public final OffsetMap offsetMapping;

    public TransformedText(RichText richText, OffsetMap offsetMap) {
        this.text = richText;
        this.offsetMapping = offsetMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedText) {
            TransformedText transformedText = (TransformedText) obj;
            if (CourseUiUtils.safeEquals(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
