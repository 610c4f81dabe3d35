package unnamed;

import com.ixcoders.nabiga.R;

/**
 * Content of the family (kind 0) or said-like (kind 1) section of the entry details sheet: the related entry's
 * word card when the lexicon holds it, otherwise the entry's own note ("← source (note): detail", or
 * "said like X in Y").
 */
public final class w13 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParseContext dictionary;
    public final AliasRef related;
    public final AliasRef entry;
    public final byte kind;

    public w13(ParseContext dictionary, AliasRef related, AliasRef entry, byte kind) {
        this.dictionary = dictionary;
        this.related = related;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (related != null) {
                LessonComposables.drawWordCard(dictionary, related, related.a, related.e, related.b, related.h, composer, 0);
            } else {
                String note;
                if (kind == 0) {
                    FamilyInfo family = entry.m;
                    note = "\u2190 " + family.a + (family.b == null ? "" : " (" + family.b + ")") + ": " + family.c;
                } else {
                    note = ls5.m(R.string.lang_said_like, new Object[]{entry.o.a, entry.o.b}, composer);
                }
                s36.b(note, null, LessonComposables.accentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        LessonComposables.textStyle(13.0F, null, 1.5F, composer, 2), composer, 0, 0, 131066);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
