package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

// The types UriResultCallback's kinds 3 to 7 read: compose-ui's selection handles and node traversals under their R8
// names, which nothing in the app builds. Only the members those kinds read.

/** A text selection handle (kind 3). */
final class Handle {
}

/** A state with a status (kind 4 keeps the first one "waiting"). */
final class WaitingState {
    String status;

    String getStatus() {
        return status;
    }
}

/** A candidate of a search (kind 5 keeps the first valid one). */
final class Candidate {
    boolean valid;
}

/** A node a traversal visits (kinds 6 and 7). */
interface PointerNode {
}

/** A node over a layout node (kind 6 keeps the first one whose layout node is visible). */
final class LayoutWrapper implements PointerNode {
    final Node node = new Node();

    static final class Node {
        boolean visible;
    }
}

/** A node holding a record (kind 7 collects them). */
final class DataNode implements PointerNode {
    PointerRecord record;
}

/** What a DataNode holds. */
final class PointerRecord {
}

/** What a traversal's visitor answers (compose-ui's TraverseDescendantsAction). */
final class TraversalResult {
    static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
}
