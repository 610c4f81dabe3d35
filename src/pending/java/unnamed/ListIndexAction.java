/*
 * Answers the two index callbacks of a scrollable list from the node's item keys, which are read
 * afresh on each call.
 */
package unnamed;

// Semantics callbacks of a scrollable list: kind 0 maps an item key to its index,
// any other kind scrolls to the given index
public final class ListIndexAction implements OneArgFunction {
    public final byte kind;
    public final ScrollSemanticsNode node;

    public ListIndexAction(ScrollSemanticsNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        ScrollSemanticsNode node = this.node;
        switch (kind) {
            case 0:
                {
                    ItemKeyList keys = (ItemKeyList) node.itemKeys.get();
                    int count = keys.getCount();
                    // A linear scan returns the first matching index or -1. With keys a, b, c, the
                    // value b gives 1 and z gives -1.
                    int i = 0;
                    while (true) {
                        if (i < count) {
                            if (!keys.getKey(i).equals(value)) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        return i;
                    }
                }
            default:
                {
                    int index = (Integer) value;
                    ItemKeyList keys = (ItemKeyList) node.itemKeys.get();
                    // With 5 items, index 5 fails this check and the message reports bounds [0,
                    // 5).
                    if (index < 0 || index >= keys.getCount()) {
                        Checks.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + keys.getCount() + ")");
                    }
                    // The scroll runs in a coroutine on the node's scope, so TRUE is returned
                    // right after launching, before the scroll ends.
                    CoroutineLauncher.launch(node.getScope(), null, null, new ScrollToIndexCoroutine(node, index, null), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
