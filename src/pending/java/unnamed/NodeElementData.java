/*
 * Immutable element description with seven inputs. create builds a new ElementNodeImpl from them,
 * and update pushes the same seven values, in the same order, into an existing one through
 * setFields. equals and hashCode decide whether two descriptions match. The flag function is
 * compared by reference, so a different function instance counts as a change even if it behaves
 * the same.
 */
package unnamed;

/**
 * Element holding seven inputs; creates and updates an {@link ElementNodeImpl}.
 */
final class NodeElementData extends ElementDataBase {
    public final StoryAction text;
    public final FontFamily fontFamily;
    public final boolean bold;
    public final boolean italic;
    public final String url;
    public final Alignment alignment;
    public final NoArgFunction flag;
    public NodeElementData(
            StoryAction text,
            FontFamily fontFamily,
            boolean bold,
            boolean italic,
            String url,
            Alignment alignment,
            NoArgFunction flag) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.bold = bold;
        this.italic = italic;
        this.url = url;
        this.alignment = alignment;
        this.flag = flag;
    }

    @Override
    public final ElementState create() {
        Alignment mp = alignment;
        NoArgFunction renderer = flag;
        StoryAction decoratorModifiers = text;
        FontFamily textSize = fontFamily;
        boolean bold = this.bold;
        boolean italic = this.italic;
        String url = this.url;
        return new ElementNodeImpl(decoratorModifiers,
                textSize, bold, italic, url, mp, renderer);
    }

    @Override
    public final void update(ElementState target) {
        // The cast requires a target built by create; any other ElementState type throws
        // ClassCastException.
        ElementNodeImpl state = (ElementNodeImpl) target;
        StoryAction propsModifiers;
        propsModifiers = text;
        FontFamily propsTextSize;
        propsTextSize = fontFamily;
        Alignment propsMp = alignment;
        NoArgFunction renderer = flag;
        boolean bold = this.bold;
        boolean italic = this.italic;
        String url = this.url;
        state.setFields(propsModifiers, propsTextSize, bold, italic, url, propsMp, renderer);
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running value, which is then multiplied by 31. Null fields
        // add 0, and alignment adds only the hash of its value field; flag's hash is added last,
        // without a further multiply.
        int h = (this.text != null ? this.text.hashCode() : 0) * 31;
        h = (h + (fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        // The two booleans are folded in through JsonFieldWriter.combine with the same multiplier
        // of 31.
        h = JsonFieldWriter.combine(h, 31, this.bold);
        h = JsonFieldWriter.combine(h, 31, this.italic);
        h = (h + (url != null ? this.url.hashCode() : 0)) * 31;
        h = (h + (alignment != null ? Integer.hashCode(this.alignment.value) : 0)) * 31;
        // Unlike the other reference fields, flag is hashed without a null check.
        int rend = flag.hashCode();
        return h + rend;
    }

    /** Compares all seven fields; {@code flag} by identity. */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Requires exactly this class; null and objects of any other type are unequal.
            if (o != null && NodeElementData.class == o.getClass()) {
                NodeElementData other = (NodeElementData) o;
                if (CourseUiUtils.safeEquals(text, other.text)
                        && CourseUiUtils.safeEquals(fontFamily, other.fontFamily)
                        && bold == other.bold
                        && italic == other.italic
                        && CourseUiUtils.safeEquals(url, other.url)
                        && CourseUiUtils.safeEquals(alignment, other.alignment)
                        && flag == other.flag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
