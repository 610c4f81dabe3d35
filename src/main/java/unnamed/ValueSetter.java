/*
 * One-argument setter for a RegistrationViewModel field chosen by kind: 0 sets birthDate, 1 sets
 * enteredText and any other kind sets governorate. Each write is followed by validateForm, so
 * validation runs against the value just stored. It returns UnitValue.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;

public final class ValueSetter implements OneArgFunction {
    public final byte kind;
    public final RegistrationViewModel owner;

    public ValueSetter(RegistrationViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0 -> {
                LocalDate date = (LocalDate) p0;
                RegistrationViewModel owner = this.owner;
                owner.birthDate.setValue(date);
                owner.validateForm();
            }
            case 1 -> {
                String text = (String) p0;
                RegistrationViewModel owner = this.owner;
                owner.enteredText.setValue(text);
                owner.validateForm();
            }
            default -> {
                // The default branch expects a Gender argument; any other type fails the cast.
                Gender governorate = (Gender) p0;
                RegistrationViewModel owner = this.owner;
                owner.governorate.setValue(governorate);
                owner.validateForm();
            }
        }
        return UnitValue.INSTANCE;
    }
}
