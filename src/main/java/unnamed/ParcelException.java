package unnamed;

import android.os.Parcel;

/** A malformed safe-parcelable parcel: the message with the parcel's position and size. */
public class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
