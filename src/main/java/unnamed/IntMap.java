package unnamed;

/** A map keyed by int ids (boxed), as the unit exam store keeps courses' exams. */
public final class IntMap extends java.util.HashMap<Integer, Object> {
}
