package unnamed;

/** The clock settings parsing reads the current time from. */
public interface TimeSource {
    long getCurrentTimeMillis();
}
