package unnamed;

import java.time.LocalDate;

/** Setter of a registration form field, chosen by kind: 1 the birth date (LambdaWrapper kind 16's date picker). */
public final class ProfileFormSetter implements OneArgFunction {
    public final RegistrationViewModel form;
    public final byte kind;

    public ProfileFormSetter(RegistrationViewModel form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        form.birthDate.setValue((LocalDate) value);
        return UnitValue.INSTANCE;
    }
}
