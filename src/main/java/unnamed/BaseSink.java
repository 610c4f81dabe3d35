package unnamed;

/** The callback base TimeSink adds its timestamp callback to; the first commit calls no member of it. */
public interface BaseSink {
}
