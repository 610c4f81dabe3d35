package unnamed;

/**
 * Base of the first commit's copies of vector path nodes (PathNode; the real runtime builds paths with
 * androidx.compose.ui.graphics.vector.PathNode). The constructor takes the $default mask of
 * PathNode(isCurve, isQuad).
 */
public abstract class sc4 {
    protected sc4(int defaults) {
    }
}
