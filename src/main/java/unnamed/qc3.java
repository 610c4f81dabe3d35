package unnamed;

/** A text link annotation under its R8 name (Compose's LinkAnnotation): pc3 a url, oc3 a clickable tag. */
public interface qc3 {
}
