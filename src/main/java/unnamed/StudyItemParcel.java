/*
 * Holds one study entry (a date as year, month and day, a start and end time, a title, a subtitle,
 * a rank and a score) and writes it to a Parcel in the SafeParcelable field format. The static
 * CREATOR is the Parcelable entry point for rebuilding instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StudyItemParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StudyItemParcel> CREATOR = new ParcelCreator((byte) 16);
    public final String title;
    public final int day;
    public final long endTime;
    public final int month;
    public final int rank;
    public final int score;
    public final long startTime;
    public final String subtitle;
    public final int year;

    public StudyItemParcel(int year, int month, int day, long startTime, long endTime, String title, String subtitle, int rank, int score) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
        this.rank = rank;
        this.score = score;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the position whose length endObject fills in once every field is
        // written, so the two calls must pair.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Each primitive is preceded by a header holding its field number and byte size: 4 for
        // ints, 8 for longs.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.year);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.month);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.day);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through writeString, which takes the field number (6 and 7) together with the
        // value.
        ParcelWriter.writeString(parcel, 6, this.title);
        ParcelWriter.writeString(parcel, 7, this.subtitle);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.rank);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.score);
        ParcelWriter.endObject(parcel, header);
    }
}
