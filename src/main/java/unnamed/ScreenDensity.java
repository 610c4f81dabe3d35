package unnamed;

/** A screen density as the player reads it (the real Density; DensityScope is one). */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
