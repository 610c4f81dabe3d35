/*
 * Lays fields out in a Parcel as headers followed by data. Each header is an int size slot and an
 * int field id. writeField fills in the size of the previous field only when the next field
 * begins. readField walks these headers forward from nextRead, jumping by each stored size, until
 * it finds the wanted id or reaches end. createChild makes a nested writer that starts at the
 * parcel's current position, shares the three caches and indents the prefix by two spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelLayoutWriter extends ParcelWriter {
    /**
     * Maps each written field id to the parcel position of its size slot, so that slot can be
     * filled in later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no field has been started yet, so the first writeField back-fills nothing.
     */
    public int writeFieldId = -1;
    /**
     * Id of the header last read; -1 until the first header is read.
     */
    public int readFieldId = -1;
    public final Parcel parcel;
    public final int offset;
    public final int end;
    public int nextRead;
    public final String prefix;

    public ParcelLayoutWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public final ParcelLayoutWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int nextRead = this.nextRead;
        // If nothing has been read yet (nextRead still equals offset), the child may run to this
        // writer's end; otherwise it stops at nextRead.
        int childEnd = nextRead == offset ? end : nextRead;
        String childPrefix = RuntimeHelpers.concat(new StringBuilder(), prefix, "  ");
        CacheMap writeCache = this.writeCache;
        CacheMap classCache = this.classCache;
        return new ParcelLayoutWriter(parcel, dataPosition, childEnd, childPrefix, readCache, writeCache, classCache);
    }

    @Override
    public final boolean readField(int id) {
        // Walks the size-prefixed field headers until the requested id is reached.
        while (true) {
            int nextRead = this.nextRead;
            int currentId = this.readFieldId;
            if (nextRead >= end) {
                return currentId == id;
            }
            if (currentId == id) {
                return true;
            }
            // Ids are compared as decimal strings, not as numbers. With current 10 and wanted 9,
            // "10" sorts before "9", so the walk goes on; with current 9 and wanted 10, "9" sorts
            // after "10", so the walk stops and the method returns false.
            if (String.valueOf(currentId).compareTo(String.valueOf(id)) > 0) {
                break;
            }
            int position = this.nextRead;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.readFieldId = parcel.readInt();
            // The stored size is measured from the size slot itself, so adding it to that slot's
            // position lands on the next header.
            this.nextRead += size;
        }
        return false;
    }

    @Override
    public final void writeField(int id) {
        int previous = this.writeFieldId;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;
        // Back-fills the size of the previous field before starting the new header.
        if (previous >= 0) {
            int start = offsets.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The size written is the distance from the size slot to the current position, so it
            // includes the 8 header bytes.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.writeFieldId = id;
        offsets.put(id, parcel.dataPosition());
        // A zero placeholder that the next writeField overwrites with the real size.
        parcel.writeInt(0);
        parcel.writeInt(id);
    }

    public ParcelLayoutWriter(Parcel parcel, int offset, int end, String prefix, CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        nextRead = offset;
        this.prefix = prefix;
    }
}
