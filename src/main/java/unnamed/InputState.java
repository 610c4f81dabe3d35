package unnamed;

/**
 * A text field's value (the real TextFieldValue): its text, packed selection (also read as range) and the
 * composing range, null when there is none. Kotlin callers build a real TextFieldValue through InputState(...)
 * in ServiceParts.kt.
 */
public final class InputState {
    public final AnnotatedText text;
    /** The text under the name the input-method bridge reads (ParcelAndUiHelpers.toExtractedText). */
    public final AnnotatedText annotatedText;
    public final long selection;
    public final long range;
    public final RangeValue composition;

    public InputState(AnnotatedText text, long selection, RangeValue composition) {
        this.text = text;
        this.annotatedText = text;
        this.selection = selection;
        this.range = selection;
        this.composition = composition;
    }
}
