/*
 * Rebuilds DrmInitData objects from a parcel and makes typed arrays of them for Android's
 * Parcelable machinery; both methods act the same for any kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 13: reads a DrmInitData back from a parcel. */
public final class ev6 implements Parcelable.Creator {
    public final byte kind;

    public ev6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new DrmInitData(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new DrmInitData[size];
    }
}
