/*
 * View model for a multiple-choice word quiz. The constructor removes duplicate words, builds a
 * key for each word, sets up state and counters, and launches the content load. updateWordList
 * picks and orders the current words, records each word's flag value, and resets the cache and
 * counters. getQuestion builds a QuestionSpec for an index into currentWords and caches it.
 * Because the cache is keyed by index, every change to currentWords must clear it, as
 * updateWordList does.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class WordListViewModel extends AndroidViewModel {
    public final ParseContext source;
    public final ConfigHolder configHolder;
    public final RandomSource scheduler;
    public final FlagStore flagStore;
    public final ArrayList words;
    public final ArrayList wordKeys;
    public List currentWords;
    public List currentCounts;
    public final HashMap cache;
    public final MutableState isLoading;
    public final Counter totalCounter;
    public final Counter indexCounter;
    public final MutableState errorMessage;
    public final MutableState isRefreshing;
    public final Counter correctCounter;
    public final Counter wrongCounter;
    public final ActiveSet activeSet;

    public WordListViewModel(Application app, ParseContext source, ScopeEntries scopeEntries) {
        super(app);
        this.source = source;
        this.configHolder = AppHolder.obtain(app);
        this.scheduler = RandomSources.shared;
        this.flagStore = FlagStore.sharedPool.getInstance(app);

        this.words = CommonUtils.distinctWordsByKey(scopeEntries);
        // The capacity falls back to 10 when the size is unknown. wordKeys[i] is the key of
        // words[i].
        ArrayList keys = new ArrayList(CollectionHelpers.collectionSizeOrDefault(this.words, 10));
        for (Object word : this.words) {
            keys.add(CommonUtils.buildWordKey(this.source, (AliasRef) word));
        }
        this.wordKeys = keys;

        // currentWords and currentCounts start empty and are replaced together, so entries at the
        // same index belong together.
        this.currentWords = EmptyItems.INSTANCE;
        this.currentCounts = EmptyItems.INSTANCE;
        this.cache = new HashMap();

        this.isLoading = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
        this.totalCounter = new Counter(0);
        this.indexCounter = new Counter(0);
        this.errorMessage = RuntimeHelpers.mutableStateOf(null);
        this.isRefreshing = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
        this.correctCounter = new Counter(0);
        this.wrongCounter = new Counter(0);
        this.activeSet = new ActiveSet();

        // The load is launched, not awaited, so the constructor returns before any loading
        // finishes.
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null,
                new ContentLoadContinuation(this, null, (byte) 16), 3);
    }

    @Override
    public final void onCleared() {
        ((ConfigReader) this.configHolder.reader).release();
    }

    /**
     * A cached entry is returned unchanged, so repeated calls for one index give the same choices
     * and mode until updateWordList clears the cache.
     */
    public final QuestionSpec getQuestion(int index) {
        Integer key = index;
        Object existing = cache.get(key);
        if (existing == null) {
            Object word = this.currentWords.get(index);
            Object count = this.currentCounts.get(index);
            ParseContext source = this.source;
            RandomSource scheduler = this.scheduler;
            AliasRef target = (AliasRef) word;
            ArrayList words = this.words;

            // Distractors share neither the normalized form nor either text with the target
            ArrayList candidates = new ArrayList();
            for (Object other : words) {
                AliasRef otherWord = (AliasRef) other;
                if (!otherWord.normalized.equals(target.normalized)
                        && !EqualityHelper.areEqual(otherWord.secondaryText, target.secondaryText)
                        && !EqualityHelper.areEqual(otherWord.primaryText, target.primaryText)) {
                    candidates.add(other);
                }
            }
            // The candidates are ordered with the random source and the first three are kept. The
            // target is added and the list is ordered again, so choices holds 1 to 4 words and the
            // target's position is not fixed.
            List orderedWords = CollectionHelpers.sorted(candidates, scheduler);
            List choices = CollectionHelpers.sorted(ListHelpers.plus(
                    CollectionHelpers.listOf((Object) target),
                    ListHelpers.take(orderedWords, 3)), scheduler);

            QuestionSpec value;
            // Indexes 2, 5, 8 and so on first try a fill-in-the-blank sentence. Without a prompt
            // they fall back to the index-parity mode, so 5 becomes Word and 2 becomes Meaning.
            if (index % 3 == 2) {
                AliasRef alt = target;
                AliasMatch matched = NameParser.resolveAlias(source, alt);
                String prompt = null;
                if (matched != null) {
                    String str = matched.result.text;
                    ArrayList tokens = matched.result.tokens;
                    ArrayList highlightedTokens = new ArrayList();
                    for (Object token : tokens) {
                        if (((Token) token).group != null) {
                            highlightedTokens.add(token);
                        }
                    }
                    if (!highlightedTokens.isEmpty()) {
                        String prefix = str.substring(0, ((Token) ListHelpers.first((List) highlightedTokens)).start);
                        String suffix = str.substring(((Token) ListHelpers.last((List) highlightedTokens)).end);
                        prompt = prefix + "_____" + suffix;
                    }
                }
                value = prompt != null ? new QuestionSpec(alt, QuestionMode.Sentence, choices, prompt, (Integer) count)
                        : new QuestionSpec(alt,
                                index % 2 == 1 ? QuestionMode.Word : QuestionMode.Meaning,
                                choices, null, (Integer) count);
            } else {
                // Odd indexes ask for the Word and even ones for the Meaning, so 0 is Meaning, 1
                // is Word and 4 is Meaning.
                QuestionMode mode = index % 2 == 1 ? QuestionMode.Word : QuestionMode.Meaning;
                AliasRef alt = target;
                value = new QuestionSpec(alt, mode, choices, null, (Integer) count);
            }

            this.cache.put(key, value);
            existing = value;
        }
        return (QuestionSpec) existing;
    }

    public final void updateWordList(boolean applyFilter) {
        ParseContext parseContext = this.source;
        FlagStore flagStore = this.flagStore;
        RandomSource scheduler = this.scheduler;
        ArrayList arrayList = this.words;

        List sortedWords;
        // The filter keeps only words whose flag value is exactly 0, so words with no stored value
        // are left out. Without the filter, every word is ordered by WordOrderComparator.
        if (applyFilter) {
            ArrayList filteredWords = new ArrayList();
            for (Object word : arrayList) {
                Integer status = flagStore.getValue(CommonUtils.buildWordKey(parseContext, (AliasRef) word));
                if (status != null && status.intValue() == 0) {
                    filteredWords.add(word);
                }
            }
            sortedWords = CollectionHelpers.sorted(filteredWords, scheduler);
        } else {
            sortedWords = CloseUtils.sortedCopy(arrayList, new WordOrderComparator(this), false, scheduler);
        }
        this.currentWords = sortedWords;

        // counts[i] is the flag value for currentWords[i] and may be null.
        ArrayList counts = new ArrayList(CollectionHelpers.collectionSizeOrDefault(this.currentWords, 10));
        for (Object word : this.currentWords) {
            counts.add(flagStore.getValue(CommonUtils.buildWordKey(parseContext, (AliasRef) word)));
        }
        this.currentCounts = counts;

        // Cached questions point at positions in the old list, so they must be dropped before
        // anyone reads the new one.
        this.cache.clear();
        // The total becomes the new list size. The position, the correct and wrong counters, the
        // error, the refresh flag and the active set all return to their start values.
        this.totalCounter.set(this.currentWords.size());
        this.indexCounter.set(0);
        this.errorMessage.setValue(null);
        this.isRefreshing.setValue(Boolean.FALSE);
        this.correctCounter.set(0);
        this.wrongCounter.set(0);
        this.activeSet.clear();
    }
}
