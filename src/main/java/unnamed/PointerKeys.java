package unnamed;

/** The keys a pointer input restarts on (PointerInputs.DEFAULT: none). */
public final class PointerKeys {
}
