package unnamed;

/**
 * Setter of a registration form field, chosen by kind: 1 the birth date (LambdaWrapper kind 16's date picker), stored
 * by the form's own date setter (ValueSetter kind 0), which re-checks the shown messages.
 */
public final class ProfileFormSetter implements OneArgFunction {
    public final RegistrationViewModel form;
    public final byte kind;

    public ProfileFormSetter(RegistrationViewModel form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new ValueSetter(form, (byte) 0).invoke(value);
    }
}
