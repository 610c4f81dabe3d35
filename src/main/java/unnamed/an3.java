package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.List;

/** Where a media item is loaded from: the parts of media3's MediaItem.LocalConfiguration that the app sets. */
public final class an3 {
    public final Uri uri;
    public final String mimeType;
    public final List<StreamKey> streamKeys;
    public final mv4 subtitleConfigurations;
    public final long imageDurationMs;

    public an3(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, mv4 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
