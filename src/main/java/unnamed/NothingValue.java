package unnamed;

import kotlin.KotlinNothingValueException;

/** Makes the exception thrown where an expression of type Nothing returned: kotlin.KotlinNothingValueException. */
final class NothingValue {
    private NothingValue() {
    }

    static RuntimeException exception() {
        return new KotlinNothingValueException();
    }
}
