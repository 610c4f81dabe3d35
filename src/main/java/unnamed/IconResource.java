package unnamed;

/** The shape the tinted label row of the player's options sheet is drawn in (a Compose Shape). */
public interface IconResource extends androidx.compose.ui.graphics.Shape {
}
