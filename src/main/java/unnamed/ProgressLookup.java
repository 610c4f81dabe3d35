package unnamed;

/** A lesson's progress (0..1, a Double, or null when unknown) by its id. */
public interface ProgressLookup extends OneArgFunction {
}
