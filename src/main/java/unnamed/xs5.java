package unnamed;

/** kotlin.text number parsing under its R8 holder name: n = toDoubleOrNull. */
public final class xs5 {
    private xs5() {
    }

    public static Double n(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
