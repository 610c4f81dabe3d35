package unnamed;

/** The registration form's labelled field (FormFieldsKt.LabeledFieldContent): the label above the field content. */
public final class FormLabel {
    public static void LabeledField(String label, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        FormFieldsKt.LabeledFieldContent(label, modifier == null ? NoOpModifier.EMPTY : modifier, content, composer.real, 0);
    }

    private FormLabel() {
    }
}
