/*
 * Turns text into display tokens and normalized search terms for Arabic and Latin input. tokenize
 * first cuts out math spans delimited by $$, $, \[ \] or \( \), each of which becomes a single
 * token with no terms. The plain text between spans goes to tokenizeInto, which splits it on
 * whitespace and folds each run into zero or more terms through a fixed sequence of regex
 * rewrites. filterAndMapTokens then turns those tokens into ShareEntity rows and flags those that
 * have terms and are not named by a kept pair.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ArabicNormalizer {
    public static final RegexPattern ARABIC_DIGITS = new RegexPattern("[٠-٩]");
    public static final RegexPattern DIACRITICS = new RegexPattern("[\\u064B-\\u0670\\u0640]");
    public static final RegexPattern ALEF_VARIANTS = new RegexPattern("[إأآٱ]");
    public static final RegexPattern YEH_VARIANTS = new RegexPattern("[\u06cc\u06d0]");
    public static final RegexPattern HEH_VARIANTS = new RegexPattern("[\u06be\u06c0\u06d5]");
    /**
     * Replaced with "$1 $2" to split letters from digits; the next pattern does the reverse, so
     * "a1b2" becomes "a 1b 2" and then "a 1 b 2".
     */
    public static final RegexPattern LETTER_DIGIT_BOUNDARY = new RegexPattern("([^0-9\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF])([0-9])");
    public static final RegexPattern DIGIT_LETTER_BOUNDARY = new RegexPattern("([0-9])([^0-9\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF])");
    /**
     * Any character outside the listed letter range, a-z, 0-9 and whitespace becomes a space.
     */
    public static final RegexPattern NON_ARABIC_CHARS = new RegexPattern("[^\\u0621-\\u064Aa-z0-9\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]");
    /**
     * The listed code points add Unicode spaces to \s; every whitespace-based pattern here uses
     * the same set, so token boundaries and term splitting agree.
     */
    public static final RegexPattern WHITESPACE_RUN = new RegexPattern("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
    /**
     * Terms contain no whitespace, so these lookaheads act as length checks: a leading waw or feh
     * is dropped only when three or more characters follow it, and the article only when two or
     * more follow.
     */
    public static final RegexPattern WAW_FEH_PREFIX = new RegexPattern("^[وف](?=[^\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]{3,})");
    public static final RegexPattern AL_PREFIX = new RegexPattern("^ال(?=[^\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]{2,})");
    public static final RegexPattern EDGE_PUNCTUATION = new RegexPattern("^[^\\p{L}\\p{M}\\p{N}]+|[^\\p{L}\\p{M}\\p{N}]+$");
    /**
     * The lazy bodies stop at the nearest closing delimiter, so "$a$ and $b$" gives two spans, not
     * one; the single-dollar form cannot cross a newline or contain a dollar.
     */
    public static final RegexPattern MATH_DELIMITERS = new RegexPattern("\\$\\$[\\s\\S]+?\\$\\$|\\\\\\[[\\s\\S]+?\\\\]|\\\\\\([\\s\\S]+?\\\\\\)|\\$[^$\\n]+?\\$");
    public static final RegexPattern NON_WHITESPACE_RUN = new RegexPattern("[^\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
    public static final RegexPattern TRAILING_WHITESPACE = new RegexPattern("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*$");

    /**
     * Builds one ShareEntity per token, keeping order. Pairs whose position is not in hashSet add
     * their first value, a token index, to a set, and a token is flagged when it has terms and its
     * index is not in that set. Example: pairs [(0,x),(2,y)] with hashSet {1} give the set {0}, so
     * of three tokens that all have terms, token 0 is unflagged and tokens 1 and 2 are flagged.
     */
    public static final ArrayList filterAndMapTokens(ArrayList arrayList, ArrayList arrayList2, HashSet hashSet) {
        ShareEntity shareEntity;
        boolean contains;
        MatchRange indices = CollectionUtils.indices(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        Iterator it = indices.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) it;
            if (!rangeIterator.hasNext) {
                break;
            }
            Object obj = rangeIterator.next();
            // hashSet must hold Integer values, because the int is boxed to Integer and Long
            // entries would never match.
            if (!hashSet.contains(((Number) obj).intValue())) {
                arrayList3.add(obj);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        int size = arrayList3.size();
        int i = 0;
        int i2 = 0;
        while (i2 < size) {
            Object obj2 = arrayList3.get(i2);
            i2++;
            arrayList4.add(Integer.valueOf(((Number) ((Pair) arrayList2.get(((Number) obj2).intValue())).getFirst()).intValue()));
        }
        Set excluded = CollectionConversions.toSet(arrayList4);
        ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size3 = arrayList.size();
        int i3 = 0;
        while (i3 < size3) {
            Object obj3 = arrayList.get(i3);
            i3++;
            int i4 = i + 1;
            // The index goes negative only after int overflow, which throws.
            if (i >= 0) {
                TextToken token = (TextToken) obj3;
                Collection terms = token.terms;
                if (!terms.isEmpty() && !excluded.contains(i)) {
                    contains = true;
                    shareEntity = new ShareEntity(token.text, contains, !terms.isEmpty(), token.leadingSpace, token.isMath);
                    arrayList5.add(shareEntity);
                    i = i4;
                } else {
                    contains = false;
                    shareEntity = new ShareEntity(token.text, contains, !terms.isEmpty(), token.leadingSpace, token.isMath);
                    arrayList5.add(shareEntity);
                    i = i4;
                }
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList5;
    }

    /**
     * Example: "a $x$ b" gives a word token "a", then a math token "$x$" whose leading space is "
     * ", then a word token "b" with leading space " ".
     */
    public static final ArrayList tokenize(String str) {
        ArrayList arrayList2 = new ArrayList();
        MatchSequence matches = RegexPattern.findAll(MATH_DELIMITERS, str);
        MatchIterator it = new MatchIterator(matches);
        int i = 0;
        while (it.hasNext()) {
            RegexMatch m = (RegexMatch) it.next();
            String substring = str.substring(i, m.range().first);
            // tokenizeInto records only whitespace that comes before a word, so the gap's trailing
            // whitespace is moved onto the math token as its leading space instead of being
            // dropped.
            RegexMatch trailing = RegexPattern.find(TRAILING_WHITESPACE, substring);
            tokenizeInto(substring.substring(0, trailing.range().first), arrayList2);
            arrayList2.add(new TextToken(m.value(), trailing.value(), EmptySet.INSTANCE, true));
            // range().last is inclusive, hence the +1.
            i = m.range().last + 1;
        }
        // Covers the text after the last span, or the whole string when there is none.
        tokenizeInto(str.substring(i), arrayList2);
        return arrayList2;
    }

    /**
     * Appends one token per non-whitespace run, holding the original text, the whitespace just
     * before it and its terms. A run that normalizes to nothing, such as pure punctuation, still
     * gets a token, with empty terms. Whitespace after the last run is not recorded.
     */
    public static final void tokenizeInto(String str, ArrayList arrayList) {
        MatchSequence matches = RegexPattern.findAll(NON_WHITESPACE_RUN, str);
        MatchIterator it = new MatchIterator(matches);
        int i = 0;
        while (it.hasNext()) {
            RegexMatch m = (RegexMatch) it.next();
            String originalText = m.value();
            String substring = str.substring(i, m.range().first);
            String normalizedText = m.value();
            MatchTransform digitTransform = new MatchTransform((byte) 18);
            normalizedText = ARABIC_DIGITS.replaceMatches(normalizedText, digitTransform);
            normalizedText = DIACRITICS.replace(normalizedText, "");
            normalizedText = ALEF_VARIANTS.replace(normalizedText, "\u0627");
            normalizedText = StringReplacer.replaceAll(YEH_VARIANTS.replace(normalizedText, "\u064a"), "\u06a9", "\u0643");
            // Locale.ROOT keeps lowercasing independent of the device locale, for example of
            // Turkish dotted-i rules.
            normalizedText = HEH_VARIANTS.replace(normalizedText, "\u0647").toLowerCase(Locale.ROOT);
            normalizedText = LETTER_DIGIT_BOUNDARY.replace(normalizedText, "$1 $2");
            normalizedText = DIGIT_LETTER_BOUNDARY.replace(normalizedText, "$1 $2");
            // This runs after lowercasing and the letter folds, so uppercase Latin letters survive
            // as lowercase rather than becoming spaces.
            normalizedText = NON_ARABIC_CHARS.replace(normalizedText, " ");
            // Whitespace is collapsed and trimmed before the split, but input that reduces to
            // nothing still yields one empty string, which the loop below drops.
            Iterable segments = StringUtils.split(StringUtils.trim(WHITESPACE_RUN.replace(normalizedText, " ")).toString(), new char[]{' '}, 6);
            ArrayList words = new ArrayList();
            for (Object segment : segments) {
                if (((String) segment).length() > 0) {
                    words.add(segment);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(words, 10));
            int size = words.size();
            int i2 = 0;
            while (i2 < size) {
                Object obj2 = words.get(i2);
                i2++;
                String word = ((String) obj2).replace('\u0629', '\u0647');
                word = word.replace('\u0649', '\u064a');
                // Drop a leading conjunction and then the definite article.
                word = ((Pattern) WAW_FEH_PREFIX.pattern).matcher(word).replaceFirst("");
                // A word with both prefixes loses both: a five-character word made of conjunction,
                // article and two letters ends as those two letters.
                word = ((Pattern) AL_PREFIX.pattern).matcher(word).replaceFirst("");
                arrayList3.add(word);
            }
            arrayList.add(new TextToken(originalText, substring, arrayList3, false));
            i = m.range().last + 1;
        }
    }
}
