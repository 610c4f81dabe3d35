/*
 * Serves two modes through shared fields, and the constructor decides which. The span constructor
 * keeps a StaggeredGridLayoutManager with item Views: sortMode and cachedEnd cache the start and
 * end lines, and findVisiblePosition, findFocusableView, getStartLine and getEndLine work on them.
 * The no-arg constructor instead keeps a five-slot WeightedSample pool in layoutManager. There
 * items are samples, cachedEnd counts sample indexes and sortMode records the last sort order;
 * append and getWeightedMedian work on these. Calling a method of the other mode causes
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Either the views of one span of a {@link StaggeredGridLayoutManager}, or a bounded list of
 * weighted samples whose weighted median can be queried.
 */
public final class StaggeredSpanGroup {

    /**
     * Marks a start or end line that has not been cached yet.
     */
    private static final int INVALID_LINE = Integer.MIN_VALUE;

    /**
     * append sorts with this comparator whenever the last sort was not by it, so trimming removes
     * items.get(0) in that order.
     */
    public static final SortComparator indexComparator = new SortComparator((byte) 23);

    /**
     * Views in span mode, WeightedSample objects in sample mode.
     */
    public final ArrayList items;
    /**
     * Span mode: cached start line, INVALID_LINE while unknown. Sample mode: -1 unsorted, 0 after
     * sorting by weightComparator, 1 after sorting by indexComparator.
     */
    public int sortMode;
    /**
     * Span mode: cached end line. Sample mode: the index given to the next appended sample,
     * starting at 0.
     */
    public int cachedEnd;
    /**
     * Either the layout manager or, in sample mode, the WeightedSample[5] pool.
     */
    public final Object layoutManager;

    /**
     * Number of recycled samples held in the pool array, or the value passed to the span constructor.
     */
    public int poolCount;

    /**
     * getWeightedMedian sorts by this before summing weights.
     */
    public static final SortComparator weightComparator = new SortComparator((byte) 24);

    /**
     * Running total kept by {@link #append(float, int)}; reset by {@link #clear()}.
     */
    public int totalLength;

    public StaggeredSpanGroup(StaggeredGridLayoutManager layoutManager, int poolSize) {
        this.layoutManager = layoutManager;
        this.items = new ArrayList<>();
        sortMode = INVALID_LINE;
        cachedEnd = INVALID_LINE;
        totalLength = 0;
        poolCount = poolSize;
    }

    /**
     * poolCount, cachedEnd and totalLength start at 0 by default.
     */
    public StaggeredSpanGroup() {
        this.layoutManager = new WeightedSample[5];
        this.items = new ArrayList<>();
        this.sortMode = -1;
    }

    /**
     * Adds a sample, reusing a pooled one when available.
     */
    public void append(float weight, int length) {
        WeightedSample[] m = ((WeightedSample[]) this.layoutManager);
        if (this.sortMode != 1) {
            Collections.sort(this.items, StaggeredSpanGroup.indexComparator);
            this.sortMode = 1;
        }
        // A pooled sample has its index, weight and value overwritten, so nothing from earlier use
        // remains; length becomes the weight and weight becomes the value.
        WeightedSample sample = this.poolCount > 0 ? m[--this.poolCount] : new WeightedSample();
        sample.index = this.cachedEnd++;
        sample.weight = length;
        sample.value = weight;
        this.items.add(sample);
        this.totalLength += length;
        /*
          Drop or trim the oldest samples until the total is at most 2000.
        */
        while (true) {
            int total = this.totalLength;
            if (total > 2000) {
                // Example: total 2020 gives excess 20. A first sample of weight 15 is removed
                // (total 2005). If the next one weighs 50, it is trimmed to 45 and the total
                // becomes 2000.
                int excess = total - 2000;
                WeightedSample firstItem = (WeightedSample) this.items.get(0);
                int firstWeight = firstItem.weight;
                if (firstWeight <= excess) {
                    this.totalLength -= firstWeight;
                    this.items.remove(0);
                    int pooled = this.poolCount;
                    // Removed samples are pooled only while fewer than five are held; the rest are
                    // left to garbage collection.
                    if (pooled < 5) {
                        this.poolCount = pooled + 1;
                        m[pooled] = firstItem;
                    }
                } else {
                    firstItem.weight = firstWeight - excess;
                    this.totalLength -= excess;
                }
            } else {
                return;
            }
        }
    }

    public void cacheEnd() {
        // items must not be empty here.
        View endView = (View) this.items.get(this.items.size() - 1);
        SpanLayoutParams lp = (SpanLayoutParams) endView.getLayoutParams();
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        this.cachedEnd = staggeredGridLayoutManager.q.getChildEnd(endView);
        Objects.requireNonNull(lp);
    }

    public void clear() {
        // Pooled samples are kept; in span mode both lines are recomputed on the next getStartLine
        // or getEndLine call.
        this.items.clear();
        this.sortMode = StaggeredSpanGroup.INVALID_LINE;
        this.cachedEnd = StaggeredSpanGroup.INVALID_LINE;
        this.totalLength = 0;
    }

    public int findFirstVisiblePosition() {
        // When the manager's v flag is set, the scan runs from the last item back to the first.
        final boolean reverseLayout = ((StaggeredGridLayoutManager) this.layoutManager).v;
        return reverseLayout
               ? findVisiblePosition(this.items.size() - 1,  -1)
               : findVisiblePosition(0, this.items.size());
    }

    public int findLastVisiblePosition() {
        final boolean reverseLayout = ((StaggeredGridLayoutManager) this.layoutManager).v;
        return reverseLayout
               ? findVisiblePosition(0,
            this.items.size() )
               : findVisiblePosition(this.items.size() - 1,
            -1);
    }

    /**
     * Returns the adapter position of the first child in the range that is only partly inside the
     * visible bounds, or -1.
     */
    public int findVisiblePosition(int traverseFrom,  int traverseTo) {
        final StaggeredGridLayoutManager staggeredGridLayoutManager =
            (StaggeredGridLayoutManager) this.layoutManager;
        final int startLine = staggeredGridLayoutManager.q.getStart();

        final int endLine = staggeredGridLayoutManager.q.getEnd();
        // traverseFrom is inclusive and traverseTo exclusive; the step is +1 or -1.
        final int traverseDirection = traverseTo > traverseFrom
                                      ? 1
                                      : -1;
        for (int i = traverseFrom; i != traverseTo; i += traverseDirection) {
            final View child = (View) this.items.get(i);
            final int childStart = staggeredGridLayoutManager.q.getChildStart(child);
            final int childEnd = staggeredGridLayoutManager.q.getChildEnd(child);
            final boolean startsBeforeEnd = childStart <= endLine;
            final boolean endsAfterStart = childEnd >= startLine;
            if (startsBeforeEnd && endsAfterStart) {
                if (childStart < startLine || childEnd > endLine) {
                    return LayoutPositions.getPosition(child);
                }
            }
        }
        return -1;
    }

    public int getEndLine(int invalidLine) {
        final int end = this.cachedEnd;
        if (end != StaggeredSpanGroup.INVALID_LINE) {
            return end;
        }
        // When items is empty the caller's value is returned and nothing is cached.
        if (this.items.size() == 0) {
            return invalidLine;
        }
        this.cacheEnd();
        return this.cachedEnd;
    }

    public View findFocusableView(int invalidAdapterPosition,  int traverseDir) {
        View scrapOnlyCandidate = null;
        final StaggeredGridLayoutManager staggeredGridLayoutManager =
            (StaggeredGridLayoutManager) this.layoutManager;
        // traverseDir -1 scans from the first item, any other value from the last. The scan stops
        // at the first view that reaches invalidAdapterPosition (the side depends on v) or has
        // nothing focusable, and returns the last view before it, or null.
        if (traverseDir == -1) {
            final int size = this.items.size();
            for (int i = 0; i < size; i++) {
                final View view = (View) this.items.get(i);
                if (staggeredGridLayoutManager.v && LayoutPositions.getPosition(view) <= invalidAdapterPosition
                        || !staggeredGridLayoutManager.v && LayoutPositions.getPosition(view) >= invalidAdapterPosition
                        || !view.hasFocusable()) {
                    break;
                }
                scrapOnlyCandidate = view;
            }
            return scrapOnlyCandidate;
        }
        for (int i = this.items.size() - 1; i >= 0; i--) {
            final View view = (View) this.items.get(i);
            if (staggeredGridLayoutManager.v && LayoutPositions.getPosition(view) >= invalidAdapterPosition
                    || !staggeredGridLayoutManager.v && LayoutPositions.getPosition(view) <= invalidAdapterPosition
                    || !view.hasFocusable()) {
                break;
            }
            scrapOnlyCandidate = view;
        }
        return scrapOnlyCandidate;
    }

    public float getWeightedMedian() {
        if (this.sortMode != 0) {
            Collections.sort(this.items,
                StaggeredSpanGroup.weightComparator
            );
            this.sortMode = 0;
        }
        // Returns the value of the first sample at which the running weight reaches half the
        // total. Example: weights 3 (value 1.0) and 5 (value 2.0) give total 8 and target 4; the
        // sum reaches 8 at the second sample, so the result is 2.0.
        final float targetSum = 0.5f *
            (float) this.totalLength;
        int sum = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            final WeightedSample item = (WeightedSample) this.items.get(i);
            sum += item.weight;
            if (sum >= targetSum) {
                return item.value;
            }
        }
        // An empty list gives NaN.
        if (this.items.isEmpty()) {
            return Float.NaN;
        }
        final ArrayList items = this.items;
        return ((WeightedSample) items.get(items.size() - 1)).value;
    }

    public int getStartLine(int invalidLine) {
        // A cached start line is returned without reading the views again.
        if (this.sortMode != StaggeredSpanGroup.INVALID_LINE) {
            return this.sortMode;
        }
        // Empty items return the caller's value and leave the cache at INVALID_LINE.
        if (this.items.size() == 0) {
            return invalidLine;
        }
        final View startView = (View) this.items.get(0);
        final SpanLayoutParams layoutParams = (SpanLayoutParams) startView.getLayoutParams();
        final StaggeredGridLayoutManager staggeredGridLayoutManager =
            (StaggeredGridLayoutManager) this.layoutManager;
        this.sortMode = staggeredGridLayoutManager.q.getChildStart(
            startView
        );
        Objects.requireNonNull(layoutParams);
        return sortMode;
    }

}
