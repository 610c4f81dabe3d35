package unnamed;

import java.util.List;

/** A table of a parsed lesson text: rows, each a list of cells, each cell a list of inline nodes. */
public final class TableBlock {
    public final List rows;

    public TableBlock(List rows) {
        this.rows = rows;
    }
}
