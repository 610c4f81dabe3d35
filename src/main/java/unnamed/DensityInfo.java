package unnamed;

/** The density that window insets are measured with (FixedInsets' name): the real androidx.compose.ui.unit.Density. */
public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
