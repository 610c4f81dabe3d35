package unnamed;

/** The scope a lazy layout measures in: the real SubcomposeMeasureScope. */
public interface LayoutScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
