/*
 * Builds and keeps an ordered list of TurnState entries from SessionCard source items and
 * SeparatorItem separators, with the list and an empty flag held in MutableState plus current and
 * scroll counters. The constructor fills defaults chosen by a bitmask and then calls
 * refresh(false). refresh either keeps only cards whose repository count is 0, or builds two
 * interleaved groups split by what the repository holds for each key. advance calls a() on the
 * current entry, then either moves on or, at the last entry, sets the empty flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.random.Random;

public final class SelectionState2 {
    public final MutableState isEmptyState;
    public final Random ordering;
    public final TwoArgFunction itemSource;
    public final Counter scrollIndex;
    /**
     * Holds the a() value of each source card, computed once in the constructor; rightItems holds
     * the same for the separators.
     */
    public final ArrayList leftItems;
    public final List separators;
    public final MutableState itemsState;
    public final Counter currentIndex;
    public final ArrayList rightItems;
    public final Map overrides;
    public final ArrayList sourceItems;
    public final Filter filter;
    public final FlagStore repository;
    public final SessionMode mode;

    /**
     * defaultsMask selects defaults: value 4 replaces the separators with xj1.k, 8 the overrides
     * with EmptyJsonObject.k, 16 the filter with Filter.All, and 64 itemSource with rb4((byte) 1).
     * For example, a mask of 20 swaps only the separators and the filter.
     */
    public SelectionState2(FlagStore repository, ArrayList sourceItems, ArrayList separatorList, Map overrides, Filter filter, SessionMode mode, TwoArgFunction itemSource, int defaultsMask) {
        xj1 emptyList = xj1.k;
        overrides = (defaultsMask & 8) != 0 ? EmptyJsonObject.k : overrides;
        filter = (defaultsMask & 16) != 0 ? Filter.All : filter;
        TwoArgFunction source = (defaultsMask & 64) != 0
                ? new rb4((byte) 1)
                : itemSource;
        Random ordering = Random.Default;
        // getClass() makes a null repository fail here with a NullPointerException.
        repository.getClass();
        List separators = (defaultsMask & 4) != 0 ? emptyList : separatorList;
        this.repository = repository;
        this.sourceItems = sourceItems;
        this.separators = separators;
        this.overrides = overrides;
        this.filter = filter;
        this.mode = mode;
        this.itemSource = source;
        this.ordering = ordering;
        this.itemsState = ik1.O(emptyList);
        this.currentIndex = new Counter(0);
        this.scrollIndex = new Counter(0);
        this.isEmptyState = ik1.O(Boolean.FALSE);

        ArrayList allItemsList = new ArrayList<>(tj0.j(sourceItems, 10));
        int sourceItemsSize = sourceItems.size();
        for (int sourceItemsIndex = 0; sourceItemsIndex < sourceItemsSize; sourceItemsIndex++) {
            Object sourceItem = sourceItems.get(sourceItemsIndex);
            allItemsList.add(((SessionCard) sourceItem).a());
        }
        this.leftItems = allItemsList;

        Iterable separatorsIterable = this.separators;
        ArrayList separatorItemsList = new ArrayList<>(tj0.j(separatorsIterable, 10));
        for (SeparatorItem separator : (Iterable<SeparatorItem>) separatorsIterable) {
            separatorItemsList.add(separator.a());
        }
        this.rightItems = separatorItemsList;
        // This call must come last because refresh reads repository, sourceItems, separators,
        // filter, mode and ordering, which are all assigned above.
        refresh(false);
    }

    // Spreads the right items through the left items, at least minSpacing left items apart.
    public static ArrayList interleaveItems(final int minSpacing, final SelectionState2 selectionState, ArrayList leftItems, ArrayList rightItems) {
        Iterable combinedList;
        // With no right items, the result is sj0.r0(leftItems) and no interleaving happens.
        if (rightItems.isEmpty()) {
            combinedList = sj0.r0(leftItems);
        } else {
            // Right item k is placed once round((k+1)*spacing) left items have been emitted.
            // Example: 10 left, 2 right and minSpacing 5 give spacing 5, so the right items follow
            // left items 5 and 10. With 3 left, 2 right and minSpacing 2, spacing is 2: one right
            // item follows left item 2, and the second, which needs 4, is still unplaced when the
            // loop ends at k = 1.
            double spacing = Math.max(minSpacing, (double) leftItems.size() / rightItems.size());
            ArrayList interleaved = new ArrayList();
            int leftSize = leftItems.size();
            int k = 0;

            for (int leftIndex = 0; leftIndex < leftSize; leftIndex++) {
                Object leftItem = leftItems.get(leftIndex);
                interleaved.add(leftItem);
                while (k < rightItems.size()) {
                    int rightItemsIndexPlusOne = k + 1;
                    if (leftIndex + 1 < kotlin.math.MathKt.roundToInt(rightItemsIndexPlusOne * spacing)) {
                        break;
                    }
                    Object rightItem = rightItems.get(k);
                    interleaved.add(rightItem);
                    k = rightItemsIndexPlusOne;
                }
            }

            // Right items the loop never reached are passed on as sj0.T(rightItems, k) and joined
            // after the interleaved part through sj0.f0.
            combinedList = sj0.f0(interleaved, sj0.T(rightItems, k));
        }

        ArrayList resultList = new ArrayList(tj0.j(combinedList, 10));

        for (Object item : combinedList) {
            TurnState sourceItemHolder;
            if (item instanceof SeparatorItem) {
                SeparatorItem rightItem = (SeparatorItem) item;
                // The DispatchingInvoker receives this holder before the entry exists. The entry
                // is stored in holder.value right after it is built from the hs6 that itemSource
                // returns.
                Holder holder = new Holder();
                hs6 masterFlow = (hs6)
                        selectionState.itemSource.invoke(rightItem, new DispatchingInvoker(holder, selectionState, rightItem, (byte) 22));
                masterFlow.getClass();
                xj1 emptyList = xj1.k;
                sourceItemHolder = new TurnState(null, masterFlow, null, emptyList);
                holder.value = sourceItemHolder;
            } else {
                item.getClass();
                SessionCard sourceItem = (SessionCard) item;
                String id = sourceItem.a();
                // The count may be null when the repository has nothing for this key; it is stored
                // in the entry as it is.
                Integer ordinal = selectionState.repository.getValue(id);
                Random ordering = selectionState.ordering;
                ordering.getClass();
                List sortedPairs = tj0.F(tj0.r(sourceItem.b), ordering);
                sourceItemHolder = new TurnState(sourceItem, null, ordinal, sortedPairs);
            }

            resultList.add(sourceItemHolder);
        }

        return resultList;
    }

    /**
     * Calls a() on the entry at the current index, then compares the index with tj0.s of the list.
     * If the index is below it, the counter moves on through JsonFieldWriter.q(counter, 1);
     * otherwise isEmptyState becomes true. If sj0.Z yields no entry, nothing changes.
     */
    public final void advance() {
        List items = getItems();
        Counter currentCounter = this.currentIndex;
        int currentIndex = currentCounter.h();
        TurnState entry = (TurnState) sj0.Z(currentIndex, items);
        if (entry == null) {
            return;
        }
        entry.a();
        int currentIndex2 = currentCounter.h();
        if (currentIndex2 < tj0.s(getItems())) {
            JsonFieldWriter.q(currentCounter, 1);
        } else {
            this.isEmptyState.setValue(Boolean.TRUE);
        }
    }

    public final List getItems() {
        return (List) this.itemsState.getValue();
    }

    public final void refresh(boolean overridesOnly) {
        Random ordering = this.ordering;
        FlagStore repository = this.repository;
        ArrayList updatedList;

        // This path keeps only source cards whose repository count is exactly 0, ordered by tj0.F
        // with the Random. Each card is paired with its count and its tj0.F-ordered pairs, and
        // separators are left out.
        if (overridesOnly) {
            ArrayList countOverrides = new ArrayList();
            int sourceSize = this.sourceItems.size();
            for (int sourceIndex = 0; sourceIndex < sourceSize; sourceIndex++) {
                Object sourceItem = this.sourceItems.get(sourceIndex);
                String id = ((SessionCard) sourceItem).a();
                Integer count = repository.getValue(id);
                if (count != null && count == 0) {
                    countOverrides.add(sourceItem);
                }
            }
            List orderedOverrides = tj0.F(countOverrides, ordering);
            updatedList = new ArrayList<>(tj0.j(orderedOverrides, 10));
            int overridesSize = orderedOverrides.size();
            int idx = 0;
            for (; idx < overridesSize; idx++) {
                Object overrideItem = orderedOverrides.get(idx);
                SessionCard overrideItemEntry = (SessionCard) overrideItem;
                Integer overrideCount = repository.getValue(overrideItemEntry.a());
                ordering.getClass();
                List sortedPairs = tj0.F(tj0.r(overrideItemEntry.b), ordering);
                TurnState updatedEntry = new TurnState(overrideItemEntry, null, overrideCount, sortedPairs);
                updatedList.add(updatedEntry);
            }
        } else {
            // CloseUtils.R receives the cards, ic(this), a flag that is true only in
            // SessionMode.Review, and the Random.
            ArrayList prepared = CloseUtils.R(
                    this.sourceItems,
                    new ic(this),
                    this.mode == SessionMode.Review,
                    ordering
            );
            Filter multiplierEnum = this.filter;
            multiplierEnum.getClass();
            // With Filter.All, separators are spaced at least 5 cards apart; any other filter uses
            // 2.
            int multiplier = (multiplierEnum == Filter.All) ? 5 : 2;

            // The first group takes cards whose count is null or any value other than 1, together
            // with separators that have no stored value.
            ArrayList filteredLeft = new ArrayList();
            for (int k2 = 0; k2 < prepared.size(); k2++) {
                Object preparedItem = prepared.get(k2);
                String id = ((SessionCard) preparedItem).a();
                Integer count = repository.getValue(id);
                if (count == null || count != 1) {
                    filteredLeft.add(preparedItem);
                }
            }

            ArrayList filteredRight = new ArrayList();
            for (Object separatorItem : this.separators) {
                String id = ((SeparatorItem) separatorItem).a();
                Integer value = repository.getValue(id);
                if (value == null) {
                    filteredRight.add(separatorItem);
                }
            }

            ArrayList priorGroup = interleaveItems(multiplier, this, filteredLeft, filteredRight);

            // The second group takes cards with a count of exactly 1 and separators that have a
            // stored value, and it follows the first group. Example: counts A null, B 1 and C 0
            // put A and C first and B last.
            ArrayList totallySelectedLeft = new ArrayList();
            for (int k5 = 0; k5 < prepared.size(); k5++) {
                Object preparedItem = prepared.get(k5);
                String id = ((SessionCard) preparedItem).a();
                Integer count = repository.getValue(id);
                if (count != null && count == 1) {
                    totallySelectedLeft.add(preparedItem);
                }
            }

            ArrayList totallySelectedRight = new ArrayList();
            for (Object separatorItem : this.separators) {
                String id = ((SeparatorItem) separatorItem).a();
                Integer value = repository.getValue(id);
                if (value != null) {
                    totallySelectedRight.add(separatorItem);
                }
            }

            ArrayList newGroup = interleaveItems(multiplier, this, totallySelectedLeft, totallySelectedRight);

            ArrayList combinedList = new ArrayList(sj0.f0(priorGroup, newGroup));

            updatedList = combinedList;
        }

        // After the list is replaced, both counters receive i(0) and the empty flag is recomputed
        // from the new list.
        this.itemsState.setValue(updatedList);

        this.currentIndex.i(0);
        this.scrollIndex.i(0);

        boolean empty = getItems().isEmpty();
        this.isEmptyState.setValue(empty);
    }
}
