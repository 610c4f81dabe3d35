package unnamed;

/**
 * The registration form's fields, chosen by kind (ComposeLambda2 kind 5 puts each under its label): 0 the name
 * field, 1 the gender choice, 2 the birth date picker (LambdaWrapper kind 16). Each shows the field's validation
 * message; a change is stored in the form and re-checks the fields already showing a message.
 */
public final class FormHelper implements TwoArgFunction {
    public final RegistrationViewModel form;
    public final byte kind;

    public FormHelper(RegistrationViewModel form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 2) {
            new LambdaWrapper(form, (byte) 16).invoke(composer, changed);
            FormFieldsKt.FieldError((String) form.getFormattedBirthDate().getValue(), composer.real, 0);
            return UnitValue.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            FormFieldsKt.NameFieldContent((String) form.getNameState().getValue(), new ValueSetter(form, (byte) 1),
                    (String) form.getFormattedName().getValue(), null, composer.real, 0);
        } else {
            ComposeUtils.RadioOptionGroup((Gender) form.getGenderState().getValue(), (String) form.getFormattedGender().getValue(),
                    new ValueSetter(form, (byte) 2), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
