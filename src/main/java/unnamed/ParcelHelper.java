package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a Binder reply's optional Parcelable: an int presence flag, then the object. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
