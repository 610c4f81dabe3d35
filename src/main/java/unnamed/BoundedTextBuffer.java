/*
 * Keeps a chain of g36 entries with the newest at head, where each node holds its value in m and a
 * link in l, plus a running total of the text lengths that have been pushed. append does one of
 * three things: it does nothing when ar2.n matches the value against the head's value, it
 * overwrites the head when only the text matches, or it pushes a new head. Once the total passes
 * 100000, a push also cuts the last node off the chain.
 */
package unnamed;

public final class BoundedTextBuffer {
    public qx5 head;
    public qx5 tail;
    public int totalLength;
    public Long lastSnapshot;
    public boolean dirty;

    public final void append(g36 value) {
        dirty = false;
        qx5 current = this.head;
        // When the value matches the head's value, append changes nothing beyond the dirty flag
        // cleared above.
        if (!ar2.n(value, current != null ? (g36) current.m : null)) {
            String text = value.a.l;
            qx5 top = this.head;
            g36 topValue;
            String topText;
            if (top != null && (topValue = (g36) top.m) != null) {
                topText = topValue.a.l;
            } else {
                topText = null;
            }
            boolean sameText = ar2.n(text, topText);
            qx5 previous = this.head;
            if (sameText) {
                // Same text: replace the newest entry instead of pushing a new one.
                if (previous != null) {
                    previous.m = value;
                    return;
                }
            } else {
                // Pushing clears tail and adds the new text length to totalLength. For example, a
                // total of 99990 plus a 20-character text gives 100010, which takes the trim path.
                this.head = new qx5(previous, value, (byte) 5);
                tail = null;
                int length = this.totalLength;
                if ((this.totalLength = value.a.l.length() + length) > 100000) {
                    // Over the limit: drop the oldest entry of the chain.
                    qx5 node = this.head;
                    if ((node != null ? (qx5) node.l : null) != null) {
                        // The walk stops at the node whose l.l is null, which is the next-to-last
                        // node, and clearing its l drops the last node. A head with no link is
                        // left as it is.
                        while (true) {
                            qx5 next;
                            qx5 afterNext;
                            if (node != null && (next = (qx5) node.l) != null) {
                                afterNext = (qx5) next.l;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            node = (qx5) node.l;
                        }
                        if (node != null) {
                            node.l = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
