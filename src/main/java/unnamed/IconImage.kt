package unnamed

/** An icon under the name IconImage: the real ImageVector. */
typealias IconImage = androidx.compose.ui.graphics.vector.ImageVector
