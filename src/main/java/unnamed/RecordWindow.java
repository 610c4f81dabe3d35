/*
 * Contract for a window of records keyed by position: reset it, query a range, append or insert a
 * record, or remove a range.
 */
package unnamed;

public interface RecordWindow {
   void reset();

   boolean hasRange(long position);

   boolean appendRecord(long position, RecordData record, int count);

   boolean insertRecord(long position, RecordData record);

   boolean removeRange(long position);
}
