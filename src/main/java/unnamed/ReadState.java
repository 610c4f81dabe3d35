package unnamed;

/** A read-only state (the real State) as the player reads its failure. */
public interface ReadState extends androidx.compose.runtime.State<Object> {
}
