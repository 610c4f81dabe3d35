package unnamed;

/** A lazy grid's fixed column count (GridCells.Fixed). */
public final class GridSlots {
    public final int columns;

    public GridSlots(int columns) {
        this.columns = columns;
    }
}
