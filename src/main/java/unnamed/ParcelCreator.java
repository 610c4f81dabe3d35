/*
 * Rebuilds safe-parcelable objects from a Parcel, with kind choosing the class: kind 2 gives
 * ApiMetadata, kind 16 gives StudyItemParcel, and any other kind throws. Each reader walks the
 * object's fields header by header and stores the ids it knows. It skips the other fields, then
 * checks that it stopped at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creators of safe parcelables (R8-merged, picked by kind): each reads the fields its class writes, by id. */
public final class ParcelCreator implements Parcelable.Creator {
    /** ApiMetadata's creator (kind 2, a number of this class's own: the first commit names only the field). */
    public static final ParcelCreator API_METADATA = new ParcelCreator((byte) 2);

    /**
     * Chooses the class that both createFromParcel and newArray build. It has to match the writer
     * of the parcel being read, because each reader assumes that class's field ids.
     */
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                return readApiMetadata(parcel);
            case 16:
                return readStudyItem(parcel);
            default:
                throw new IllegalStateException("no parcelable for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new ApiMetadata[size];
            case 16:
                return new StudyItemParcel[size];
            default:
                throw new IllegalStateException("no parcelable for kind " + kind);
        }
    }

    /** Reads what ApiMetadata.writeToParcel wrote: its marker, then the object; without the marker, the default. */
    private static ApiMetadata readApiMetadata(Parcel parcel) {
        int start = parcel.dataPosition();
        // When the first int is not the expected marker, the position is rewound so that int stays
        // unread, and ApiMetadata.DEFAULT is returned without parsing anything.
        if (parcel.readInt() != -204102970) {
            parcel.setDataPosition(start);
            return ApiMetadata.DEFAULT;
        }
        // validateObjectHeader reads the object header and returns the position just past the
        // object's body. That position bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ComplianceOptions options = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: options = SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR); break;
                case 2: flag = SafeParcelReader.readBoolean(parcel, header); break;
                // Unknown field ids are skipped by their recorded size, so a parcel that carries
                // extra fields still reads.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // ensureAtEnd fails when the last field read ran past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiMetadata(options, flag);
    }

    private static StudyItemParcel readStudyItem(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero for numbers and null for
        // strings.
        int year = 0;
        int month = 0;
        int day = 0;
        long startTime = 0L;
        long endTime = 0L;
        String title = null;
        String subtitle = null;
        int rank = 0;
        int score = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: year = SafeParcelReader.readInt(parcel, header); break;
                case 2: month = SafeParcelReader.readInt(parcel, header); break;
                case 3: day = SafeParcelReader.readInt(parcel, header); break;
                case 4: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 5: endTime = SafeParcelReader.readLong(parcel, header); break;
                case 6: title = SafeParcelReader.createString(parcel, header); break;
                case 7: subtitle = SafeParcelReader.createString(parcel, header); break;
                case 8: rank = SafeParcelReader.readInt(parcel, header); break;
                case 9: score = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The values go to the constructor in field-id order, 1 through 9.
        return new StudyItemParcel(year, month, day, startTime, endTime, title, subtitle, rank, score);
    }
}
