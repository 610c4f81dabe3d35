package unnamed;

/**
 * A labelled value (SwitchLambda kind 0, the only caller; the first commit lacks the composable): the label, then
 * the value, or the hint while the value is empty. onEdit is the field's edit callback, handed on unchanged.
 */
public final class LabeledFields {
    public static void labeledField(String label, String value, String hint, OneArgFunction onEdit, Composer composer, int changed) {
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposables.text(value == null || value.isEmpty() ? hint : value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private LabeledFields() {
    }
}
