/*
 * Builds a lookup index from a lexicon and uses it to label the words of a text with entry keys.
 * The constructor merges the entries of every scope into one ordered map and adds synthetic family
 * and pair entries. It then fills two tables: single word forms mapped to a key, and multi-word
 * token sequences grouped by their first token. segment walks the word runs of a text, tries
 * compound rules before the single-form table, and maps each found span back onto
 * whitespace-separated words. The elide flag picks the splitter used on both sides, so keys and
 * text are cut the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FrenchInflectionIndex {
    /**
     * Entry categories indexed for matching; family entries are indexed too, but only when their
     * key has at least seven characters.
     */
    public static final Set abbreviationCodes = ArrayUtils.toSet(new String[]{"sb", "wb", "voc", "lis", "phr", "ce", "gl"});
    public static final RegexPattern wordPattern = new RegexPattern("[A-Za-z][A-Za-z'\u2019-]*");
    public static final RegexPattern frenchWordPattern = new RegexPattern("[A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff\u0152\u0153\u00c6\u00e6]+(?:-[A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff\u0152\u0153\u00c6\u00e6]+)*");
    public static final RegexPattern spaceSplitter = new RegexPattern("\\s+");
    public static final RegexPattern elisionSplitter = new RegexPattern("[\\s'\u2019]+");
    public static final RegexPattern elisionPattern = new RegexPattern("le|la|les|l|un|une|des|du|se|s");
    public static final RegexPattern spaceSplitterAlt = new RegexPattern("\\s+");
    public static final RegexPattern elisionSplitterAlt = new RegexPattern("[\\s'\u2019]+");
    public static final RegexPattern nonSpacePattern = new RegexPattern("\\S+");
    public static final RegexPattern consonantYPattern = new RegexPattern("[^aeiou]y$");
    public static final RegexPattern shortVowelEndingPattern = new RegexPattern("[^aeiou][aeiou][bdgmnprt]$");
    public static final List firstGroupSuffixes = CollectionUtils.listOf(new String[]{"e", "es", "ent", "\u00e9", "\u00e9s", "\u00e9e", "\u00e9es", "ons",
            "ez", "ait", "aient", "ant", "era", "eront", "erait"});
    public static final List secondGroupSuffixes = CollectionUtils.listOf(new String[]{"i", "is", "it", "ie", "issent", "issait", "issant"});
    public final boolean elide;
    // Single word form -> key of the entry it belongs to.
    public final HashMap headwordByForm;
    // First token of a multi-word form -> [(all tokens of the form, entry key)].
    public final HashMap compoundRules;
    public final LinkedHashMap entriesByKey;
    /** entriesByKey under the names the name parser (aliases) and the lesson composables (b) read. */
    public final LinkedHashMap aliases, b;

    public FrenchInflectionIndex(ParseContext lexicon) {
        /* Builds reusable rules from the lexicon. */
        this.elide = lexicon.hasElision();
        this.headwordByForm = new HashMap<>();
        this.compoundRules = new HashMap<>();
        LinkedHashMap entries = new LinkedHashMap<>();
        for (Object scope : lexicon.scopes) {
            ScopeEntries group = (ScopeEntries) scope;
            for (Object item : group.entries) {
                AliasRef entry = (AliasRef) item;
                AliasRef existing = (AliasRef) entries.get(entry.key);
                // The first entry for a key wins, except that a family entry is replaced by a
                // later non-family one; so fam then sb keeps sb, and sb then fam also keeps sb.
                if (existing == null || (Checks.areEqual(existing.category, "fam") && !Checks.areEqual(entry.category, "fam"))) {
                    entries.put(entry.key, entry);
                }

                FamilyInfo family = entry.family;
                if (family != null) {
                    String familyKey = NameParser.normalizeName(family.name);
                    if (!entries.containsKey(familyKey)) {
                        String label = entry.label != null ? entry.label : entry.headword;
                        // A synthetic family entry is added only if its normalized name is still
                        // free, and its label falls back to the headword of the entry that named
                        // the family.
                        entries.put(familyKey, new AliasRef(family.name, family.kind, "fam", group.id, family.stem, null, null, label, null, null, null, null, null, null, null, null, entry.source, 65376));
                    }
                }

                PairInfo pair = entry.pair;
                if (pair != null) {
                    String pairKey = NameParser.normalizeName(pair.form);
                    if (!entries.containsKey(pairKey)) {
                        // Pair entries have category pair, which is not in abbreviationCodes, so
                        // they are stored but never indexed; a later real entry cannot replace
                        // them, because only fam entries are replaceable.
                        entries.put(pairKey, new AliasRef(pair.form, pair.category, "pair", group.id, null, null, null, entry.pairLabel, null, null, null, null, null, null, null, null, entry.source, 65392));
                    }
                }
            }
        }
        this.entriesByKey = entries;
        this.aliases = this.b = entries;

        HashMap headwords = this.headwordByForm;
        boolean elide = this.elide;

        for (Map.Entry mapEntry : (Set<Map.Entry>) this.entriesByKey.entrySet()) {
            String key = (String) mapEntry.getKey();
            AliasRef entry = (AliasRef) mapEntry.getValue();
            if (abbreviationCodes.contains(entry.category) || (Checks.areEqual(entry.category, "fam") && key.length() >= 7)) {
                for (String alias : (List<String>) entry.aliases) {
                    ArrayList tokens = tokenize(NameParser.normalizeName(alias));
                    // An alias of one token goes to the single-form table and one of two to five
                    // tokens becomes a compound rule; longer aliases are ignored, and the first
                    // key to claim a form keeps it.
                    if (tokens.size() == 1) {
                        Object singleForm = ListUtils.first(tokens);
                        if (headwords.get(singleForm) == null) {
                            headwords.put(singleForm, key);
                        }
                    } else if (2 <= tokens.size() && tokens.size() < 6) {
                        this.addCompoundRule(key, tokens);
                    }
                }

                ArrayList keyTokens = this.tokenize(key);
                if (!keyTokens.isEmpty()) {
                    List words = keyTokens;
                    // A leading article is dropped from multi-word keys when elision applies.
                    if (elide && keyTokens.size() > 1) {
                        CharSequence firstWord = (CharSequence) ListUtils.first(words);
                        if (elisionPattern.matches(firstWord)) {
                            words = ListUtils.drop(words, 1);
                        }
                    }

                    // A one-word key maps each of its inflections to itself. A key of two to four
                    // words adds one rule for each pairing of an inflected first word with an
                    // inflected last word, keeping the middle words as written; for example, 2
                    // forms times 2 forms gives 4 rules. Keys of five or more words add nothing.
                    if (words.size() == 1) {
                        for (String inflection : (LinkedHashSet<String>) Inflector.inflectWord((String) ListUtils.first(words), elide)) {
                            if (headwords.get(inflection) == null) {
                                headwords.put(inflection, key);
                            }
                        }
                    } else if (words.size() <= 4) {
                        List middle = words.subList(1, words.size() - 1);
                        for (String word1 : (LinkedHashSet<String>) Inflector.inflectWord((String) ListUtils.first(words), elide)) {
                            for (String word2 : (LinkedHashSet<String>) Inflector.inflectWord((String) ListUtils.last(words), elide)) {
                                this.addCompoundRule(key, ListUtils.plusElement(ListUtils.plus(CollectionUtils.singletonList(word1), middle), word2));
                            }
                        }
                    }
                }
            }
        }

        for (Object value : compoundRules.values()) {
            List rules = (List) value;
            if (rules.size() > 1) {
                // Lists holding more than one rule are ordered by the Dispatcher comparator, which
                // sets the order in which segment tries them.
                ListSorter.sort(new Dispatcher((byte) 13), rules);
            }
        }
    }

    /**
     * Finds spans over word runs (letters plus joining marks), then maps them onto the non-space
     * words, which may carry punctuation. Returns one Token per word and one MatchedWord for each
     * span that lands on a word.
     */
    public static MatchResult segment(FrenchInflectionIndex index, String text) {
        List words = SequenceUtils.toList(RegexPattern.findAll(nonSpacePattern, text));
        String[] labels = new String[words.size()];
        HashSet matchedIndices = new HashSet<>();
        ArrayList matchedWords = new ArrayList<>();
        boolean elide = index.elide;
        // Under elision the letter pattern leaves apostrophes out, so they split words; otherwise
        // apostrophes and hyphens stay inside a run.
        List runs = SequenceUtils.toList(RegexPattern.findAll(elide ? frenchWordPattern : wordPattern, text));
        RegexPattern splitter = elide ? elisionSplitter : spaceSplitter;
        ArrayList spans = new ArrayList<>();

        for (int i = 0; i < runs.size(); i++) {
            String w0 = NameParser.normalizeName(((RegexMatch) runs.get(i)).text());
            // Rules are keyed by their normalized first token, so the loop below compares only the
            // tokens from the second one on.
            List rules = (List) index.compoundRules.get(w0);
            if (rules == null) {
                rules = EmptyItems.INSTANCE;
            }

            // Longest compound rules come first; the first one whose tokens follow in the text wins.
            Iterator iterator = rules.iterator();
            ValuePair candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                ValuePair rule = (ValuePair) iterator.next();
                List tokens = (List) rule.first;
                String family = (String) rule.second;
                // A rule with more tokens than the runs left in the text cannot match, so it is
                // skipped.
                if (tokens.size() + i > runs.size()) {
                    continue;
                }

                boolean matched = true;
                for (int j = 1; j < tokens.size() && matched; j++) {
                    int idx = i + j;
                    // Range ends are inclusive, so the gap between two runs starts one past the
                    // previous end. That gap must match the splitter, and the next run must
                    // normalize to the rule's next token.
                    matched = splitter.matches(text.substring(((RegexMatch) runs.get(idx - 1)).range().end + 1, ((RegexMatch) runs.get(idx)).range().start))
                            && NameParser.normalizeName(((RegexMatch) runs.get(idx)).text()).equals(tokens.get(j));
                }

                if (matched) {
                    candidate = new ValuePair(family, tokens.size());
                    break;
                }
            }

            if (candidate == null) {
                // With no compound match, the run is looked up as a single form, which gives a
                // span of length 1.
                String headword = (String) index.headwordByForm.get(w0);
                if (headword != null) {
                    candidate = new ValuePair(headword, 1);
                }
            }

            if (candidate != null) {
                Number length = (Number) candidate.second;
                int from = ((RegexMatch) runs.get(i)).range().start;
                // The span ends one past the last covered run, and i skips the covered runs, so no
                // run falls in two spans.
                int to = ((RegexMatch) runs.get(length.intValue() + i - 1)).range().end + 1;
                spans.add(new MatchSpan(from, to, (String) candidate.first));
                i += length.intValue() - 1;
            }
        }

        for (Object item : spans) {
            MatchSpan span = (MatchSpan) item;

            // For words la at 0 to 2 and "terre," at 3 to 9 (exclusive ends), a span from 3 to 8
            // gives first = last = 1.
            int first = -1;
            int position = 0;
            for (RegexMatch word : (List<RegexMatch>) words) {
                if (word.range().end + 1 > span.start) {
                    first = position;
                    break;
                }
                position++;
            }

            int last = -1;
            position = 0;
            for (RegexMatch word : (List<RegexMatch>) words) {
                if (word.range().end + 1 >= span.end) {
                    last = position;
                    break;
                }
                position++;
            }

            // Each covered word gets the key as its label, but only the first word is flagged and
            // reported in matchedWords.
            if (first >= 0 && last >= first) {
                for (int k = first; k <= last; k++) {
                    labels[k] = span.text;
                }
                matchedIndices.add(first);
                matchedWords.add(new MatchedWord(span.text, first));
            }
        }

        ArrayList tokens = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(words, 10));
        int position = 0;
        for (Object item : words) {
            RegexMatch word = (RegexMatch) item;
            // A word outside every span keeps a null label and a false flag.
            tokens.add(new Token(word.range().start, word.range().end + 1, word.text(), labels[position], matchedIndices.contains(position)));
            position++;
        }

        return new MatchResult(text, tokens, matchedWords);
    }

    /** segment(index, text) under the name the name parser calls. */
    public static MatchResult tokenize(FrenchInflectionIndex index, String text) {
        return segment(index, text);
    }

    /**
     * Appends without checking for duplicates; the first token is the map key, and callers pass
     * lists of two or more tokens.
     */
    public final void addCompoundRule(String family, ArrayList tokens) {
        Object key = ListUtils.first(tokens);
        HashMap rules = this.compoundRules;
        Object ruleList = rules.get(key);
        if (ruleList == null) {
            ruleList = new ArrayList<>();
            rules.put(key, ruleList);
        }

        ((List) ruleList).add(new ValuePair(tokens, family));
    }

    /**
     * Keys and normalized aliases are split here the same way segment's splitter cuts text, and
     * empty pieces are dropped.
     */
    public final ArrayList tokenize(String text) {
        RegexPattern splitter = this.elide ? elisionSplitterAlt : spaceSplitterAlt;
        Iterable parts = splitter.split(text);
        ArrayList tokens = new ArrayList<>();

        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }

        return tokens;
    }
}
