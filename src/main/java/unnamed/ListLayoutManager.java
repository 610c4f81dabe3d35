package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView layout manager as the first commit's bounds check reads it (its width as a field). */
public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
    public int width;
}
