package unnamed;

import java.util.List;

/** A paragraph of inline nodes, indented by indent spaces; heading for a title line. */
public final class InlineBlock {
    public final List nodes;
    public final int indent;
    public final boolean heading;

    public InlineBlock(List nodes, int indent, boolean heading) {
        this.nodes = nodes;
        this.indent = indent;
        this.heading = heading;
    }

    /** The $default form: mask bit 2 gives indent 0, bit 4 no heading; a set argument left out is a heading. */
    public InlineBlock(List nodes, int indent, int mask) {
        this(nodes, (mask & 2) != 0 ? 0 : indent, (mask & 4) == 0);
    }
}
