/*
 * Plain mutable holder pairing a RecyclerView with offsets, an item count and a pending flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public int startOffset;
    public int itemCount;
    public boolean isPending;
    public int endOffset;
    public RecyclerView recyclerView;
}
