/*
 * A Parcelable.Creator whose behaviour is picked by the kind byte given when it is built. Kind 11
 * reads and creates BooleanParcelable values; for any other kind, both methods throw
 * IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creators of safe parcelables (R8-merged, picked by kind): each reads the fields its class writes, by id. */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11: {
                // Reads the object header and returns the parcel position where this object's data
                // ends; the loop reads fields until it reaches that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Stays false when the parcel has no field 1.
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        value = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        // Skips fields with other ids using the size in their headers, so extra
                        // fields do not break the read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanParcelable(value);
            }
            default:
                throw new IllegalStateException("no parcelable for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new BooleanParcelable[size];
            default:
                throw new IllegalStateException("no parcelable for kind " + kind);
        }
    }
}
