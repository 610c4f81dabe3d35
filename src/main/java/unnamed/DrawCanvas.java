package unnamed;

/** The canvas the first commit's text-drawing copy paints on: the real Compose Canvas. */
public interface DrawCanvas extends androidx.compose.ui.graphics.Canvas {
}
