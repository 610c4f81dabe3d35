package unnamed;

/** A marker type that AbstractDualSource implements; the first commit calls no member of it. */
public interface Named2 {
}
