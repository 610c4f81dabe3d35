package unnamed;

import java.util.List;

/** A list item of a parsed lesson text: its number ("" for a bullet), inline nodes and nesting level. */
public final class OrderedListBlock {
    public final String number;
    public final List nodes;
    public final int level;

    public OrderedListBlock(String number, List nodes, int level) {
        this.number = number;
        this.nodes = nodes;
        this.level = level;
    }
}
