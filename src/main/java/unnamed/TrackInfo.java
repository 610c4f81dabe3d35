package unnamed;

import androidx.media3.common.Format;

/** One muxed track as ParcelAndUiHelpers.resolveMimeType reads it: the track and its media3 Format. */
public final class TrackInfo {
    public final Track track;

    public TrackInfo(Format format) {
        this.track = new Track(format);
    }

    /** The track's format. */
    public static final class Track {
        public final Format format;

        public Track(Format format) {
            this.format = format;
        }
    }
}
