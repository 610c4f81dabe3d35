/*
 * Immutable input-method settings with value equality over all six fields, plus a shared DEFAULT.
 */
package unnamed;

/**
 * Options handed to the input method editor.
 *
 * @param singleLine whether the text is a single line
 * @param capitalization capitalization mode
 * @param autoCorrect whether auto-correction is enabled
 * @param keyboardType keyboard type
 * @param imeAction action of the Enter key
 * @param hintLocales locales suggested to the input method
 */
public final class ImeOptions {

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocaleList hintLocales;

    public ImeOptions(
        boolean singleLine,
        int capitalization,
        boolean autoCorrect,
        int keyboardType,
        int imeAction,

        HintLocaleList hintLocales
    ) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof matches only ImeOptions itself.
        if (!(other instanceof ImeOptions)) return false;

        ImeOptions options = (ImeOptions) other;

        if (singleLine != options.singleLine) return false;
        if (capitalization != options.capitalization) return false;
        if (autoCorrect != options.autoCorrect) return false;
        if (keyboardType != options.keyboardType) return false;
        if (imeAction != options.imeAction) return false;

        // hintLocales is compared null-tolerantly here, but hashCode dereferences it, so a null
        // value breaks hashing.
        if (!CourseUiUtils.safeEquals(hintLocales, options.hintLocales)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, in the same field order that equals checks.
        int result = Boolean.hashCode(singleLine) * 31;
        result = StoredPositions.hashBoolean(StoredPositions.hashInt(capitalization, result, 31), 31, autoCorrect);
        result = StoredPositions.hashInt(keyboardType, result, 31);
        result = StoredPositions.hashInt(imeAction, result, 961);
        return hintLocales.locales.hashCode() + result;
    }

    @Override
    public String toString() {
        // Integer modes are printed through their name tables; platformImeOptions is always
        // printed as null.
        return "ImeOptions(" +
        "singleLine=" + singleLine + ", " +
            "capitalization=" + CapitalizationNames.nameOf(capitalization) + ", " +
            "autoCorrect=" + autoCorrect + ", " +
            "keyboardType=" + KeyboardTypeNames.nameOf(keyboardType) + ", " +
            "imeAction=" + ImeActionNames.nameOf(imeAction) + ", " +
        "platformImeOptions=" + null + ", " +
        "hintLocales=" + hintLocales +
        ")";
    }

    static { DEFAULT = new ImeOptions(false,
        0,
        true,
        1,
        1,
        HintLocaleList.DEFAULT
    ); }

    /**
     * Assigned once, in the static block above: single line off, capitalization 0, auto-correct
     * on, keyboard type 1, IME action 1 and the default hint locales.
     */
    public static final ImeOptions DEFAULT;
}
