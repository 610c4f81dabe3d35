package unnamed;

/** An item measured by a lazy-list layout pass (Compose's LazyListMeasuredItem role): its packed offset and its placement. */
public interface MeasuredItem extends PositionedItem {
    /** The packed IntOffset of the item's placeable at the index. */
    long offset(int index);

    /** Clears the position of the last placement. */
    void resetPosition();

    /** Places the item at the main-axis offset (and cross-axis offset) inside a layout of the given size. */
    void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
