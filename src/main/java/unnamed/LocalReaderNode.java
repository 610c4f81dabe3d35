package unnamed;

/** A node that reads composition locals (the real CompositionLocalConsumerModifierNode). */
public interface LocalReaderNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
