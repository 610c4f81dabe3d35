package unnamed;

/** An ItemScroller that jumps to an item index. */
public interface LazyScroller extends ItemScroller {
    void scrollTo(int index);
}
