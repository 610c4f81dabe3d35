package unnamed;

import java.util.List;

/**
 * One entry of a language course's lexicon: a word with its meaning, its unit and where it occurs.
 * Fields keep the R8 letters the composables read (a..r) and the names the other files use; r is the
 * entry's key, the normalised word (NameParser.normalizeName), by which the index finds it.
 */
public final class AliasRef {
    /** The word as written (headword). */
    public final String a;
    /** Its meaning (translation). */
    public final String b;
    /** Kind of entry: a book code (sb, wb, voc, lis, phr, ce, gl), "fam" for a word family, "pair" for a said-like pair. */
    public final String c;
    /** Id of the unit that holds it. */
    public final int d;
    /** Pronunciation or grammar note shown after the word. */
    public final String e;
    /** Example line. */
    public final String f;
    /** Its meaning as the book gives it (its own section on the details sheet). */
    public final String g;
    /** Name of its picture (e_NAME.svg); family and pair entries take their source's. */
    public final String h;
    /** What it comes with (its own section on the details sheet). */
    public final String i;
    /** Other spellings that count as the word in a text (also tried as the first word when searching one). */
    public final List j;
    /** Picture name for the pair entry made from this one. */
    public final String k;
    /** A sentence using the word, shown when no book sentence with it is found. */
    public final String l;
    /** The family it belongs to, or null. */
    public final FamilyInfo m;
    /** Where the word occurs in the book (text group and sentence position), or null. */
    public final AliasTarget n;
    /** The word it is said like, or null. */
    public final PairInfo o;
    /** Key of the document its occurrence is in. */
    public final String p;
    /** The entry it was made from (a family or pair entry's source word), or null. */
    public final String q;
    /** The key: the normalised word. */
    public final String r;

    public final String word, headword, term, primaryText, translation, secondaryText, category, pronunciation,
            example, glyph, label, pairLabel, documentKey, source, companionWord, key, normalized, name, sentence;
    public final int unitId;
    public final List aliases, alternateNames;
    public final AliasTarget target;
    public final FamilyInfo family;
    public final PairInfo pair;

    /** The data-class constructor with its $default mask: where bit n is set, field n takes its default. */
    public AliasRef(String a, String b, String c, int d, String e, String f, String g, String h, String i, List j,
            String k, String l, FamilyInfo m, AliasTarget n, PairInfo o, String p, String q, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = (mask & 16) != 0 ? null : e;
        this.f = (mask & 32) != 0 ? null : f;
        this.g = (mask & 64) != 0 ? null : g;
        this.h = (mask & 128) != 0 ? null : h;
        this.i = (mask & 256) != 0 ? null : i;
        this.j = (mask & 512) != 0 || j == null ? java.util.Collections.emptyList() : j;
        this.k = (mask & 1024) != 0 ? null : k;
        this.l = (mask & 2048) != 0 ? null : l;
        this.m = (mask & 4096) != 0 ? null : m;
        this.n = (mask & 8192) != 0 ? null : n;
        this.o = (mask & 16384) != 0 ? null : o;
        this.p = (mask & 32768) != 0 ? null : p;
        this.q = (mask & 65536) != 0 ? null : q;
        // The key is NameParser.normalizeName(a): lower case (root locale), typographic apostrophe folded.
        this.r = a == null ? null : a.toLowerCase(java.util.Locale.ROOT).replace('\u2019', '\'');
        word = headword = term = primaryText = a;
        translation = secondaryText = b;
        category = c;
        unitId = d;
        pronunciation = this.e;
        example = this.f;
        glyph = label = this.h;
        aliases = this.j;
        pairLabel = this.k;
        sentence = this.l;
        target = this.n;
        family = this.m;
        documentKey = this.p;
        pair = this.o;
        alternateNames = this.j;
        source = this.q;
        companionWord = this.i;
        key = normalized = name = this.r;
    }
}
