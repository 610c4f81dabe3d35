package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * R8-merged holder: the Play services safe-parcel writing helpers (static: field headers, object headers,
 * strings, parcelables; the format SafeParcelReader reads) and the base of versioned parcels (fields written
 * and read by id, with class caches).
 */
public abstract class ParcelWriter {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap classCache;

    public ParcelWriter(CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** A writer for a nested parcelable, positioned where this one is. */
    public abstract ParcelWriter createChild();

    /** Moves to the field id for reading; false when the parcel has no such field. */
    public abstract boolean readField(int id);

    /** Starts writing the field id. */
    public abstract void writeField(int id);

    /** Writes the header of a field of unknown size and returns the position its size is patched from. */
    private static int beginVariable(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Starts an object (headerId 20293) and returns the position endObject needs. */
    public static int beginObject(Parcel parcel, int headerId) {
        return beginVariable(parcel, headerId);
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    public static int beginHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    /** Writes the header of field id holding size bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Patches the size of the object or field begun at start. */
    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObject(Parcel parcel, int start) {
        endObject(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        endObject(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        endObject(parcel, start);
    }

    /** Writes value as field id; a null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeString(value);
        endObject(parcel, start);
    }

    /** Writes value as field id; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        value.writeToParcel(parcel, flags);
        endObject(parcel, start);
    }
}
