package unnamed;

/** A brush of the first commit's text-drawing copy (Compose's Brush): SolidColorBrush, or a ShaderProvider. */
public interface BrushSpec {
}
