package unnamed;

/** Maps a double to a double. */
public interface DoubleOperator {
    double transform(double value);
}
