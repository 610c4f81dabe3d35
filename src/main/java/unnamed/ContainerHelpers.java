/*
 * Writes a safe-parcel object through ParcelWriter. The calls need a fixed order: mark first, then
 * the field writes, then release, with the int that mark returned passed to release as start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Safe-parcel writing under the names a parcelable's writeToParcel uses; hands on to ParcelWriter. */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /**
     * The returned position is the start that release needs to close the object.
     */
    public static int mark(Parcel parcel, int headerId) {
        return ParcelWriter.beginObject(parcel, headerId);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    /**
     * start must be the value mark returned for this same parcel.
     */
    public static void release(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }
}
