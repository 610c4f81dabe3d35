package unnamed;

/** One record a RecordWindow appends or inserts at a position; its callers read no member of it. */
public final class RecordData {
}
