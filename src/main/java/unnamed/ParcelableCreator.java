/*
 * Rebuilds a StatusResult from a Parcel written in the safe-parcel layout, for creator kind 10
 * only; any other kind throws. createFromParcel reads the object header for the end offset, then
 * reads field headers until that offset, keeping the last value seen for each field id.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The safe-parcel creators R8 merged under one name, by kind; the first commit builds kind 10 (StatusResult: fields
 * 1 versionCode, 2 statusCode, 3 resolution, as StatusResult.writeToParcel writes them). Read with the real gms
 * SafeParcelReader.
 */
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        // Kind is fixed in the constructor, so a creator with another kind fails on every read.
        if (kind != 10) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay 0, 0 and null.
        int versionCode = 0;
        int statusCode = 0;
        Intent resolution = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    resolution = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Skipping by the header's size keeps the loop aligned on the next field's
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the read position did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return (T) new StatusResult(versionCode, statusCode, resolution);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new StatusResult[size];
    }
}
