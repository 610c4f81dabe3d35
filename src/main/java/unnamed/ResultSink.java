package unnamed;

/** The receiver an identity-credential callback stub hands its results to. */
public interface ResultSink {
}
