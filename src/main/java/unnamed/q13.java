package unnamed;

/**
 * Content of a text section of the entry details sheet (LessonComposables.drawEntryDetails): kind 0 shows the
 * entry's book definition (g), kind 1 what it comes with (i), in the primary text colour.
 */
public final class q13 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AliasRef entry;
    public final long color;
    public final byte kind;

    public q13(AliasRef entry, long color, byte kind) {
        this.entry = entry;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = kind == 0 ? entry.g : entry.i;
            s36.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    LessonComposables.textStyle(14.0F, null, 1.5F, composer, 2), composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
