package unnamed;

/**
 * Content of the in-sentence section of the entry details sheet (no book sentence was found): the entry's own
 * sentence (l) in the primary colour.
 */
public final class x13 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParseContext dictionary;
    public final AliasRef entry;
    public final long primary;
    public final long accent;
    public final long secondary;

    public x13(ParseContext dictionary, AliasRef entry, long primary, long accent, long secondary) {
        this.dictionary = dictionary;
        this.entry = entry;
        this.primary = primary;
        this.accent = accent;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            s36.b(entry.l, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    LessonComposables.textStyle(15.0F, null, 1.5F, composer, 2), composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
