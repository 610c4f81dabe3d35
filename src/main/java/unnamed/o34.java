package unnamed;

/** The back action a BackInvokedAdapter of kind 1 runs (a()). */
public interface o34 {
    void a();
}
