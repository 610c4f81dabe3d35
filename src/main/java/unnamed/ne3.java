package unnamed;

/** The load state of a paged screen (a ScreenState): le3 loading, ke3 failed, FailedState. */
public interface ne3 extends ScreenState {
}
