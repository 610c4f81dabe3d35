package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The first commit's copy of the autofill's tracked semantics nodes: a the nodes by semantics id, c the rect store
 * (two packed longs per node), d the index of a node's rects.
 */
public class ut4 {
    public final Nodes a = new Nodes();
    public final dc c = new dc();
    private final Map<j33, Integer> indices = new HashMap<>();

    /** The index of the node's first rect long in c (two per node, added on first use). */
    public int d(j33 node) {
        Integer index = indices.get(node);
        if (index == null) {
            index = indices.size() * 2;
            indices.put(node, index);
            c.ensure(index + 2);
        }
        return index;
    }

    /** Layout nodes by semantics id. */
    public static final class Nodes {
        private final Map<Integer, Object> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }

        public void put(int id, Object node) {
            byId.put(id, node);
        }
    }
}
